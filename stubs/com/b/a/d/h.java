// Image loader stand-in: a request manager's lifecycle.
package com.b.a.d;

public class h {
}
