// Image loader stand-in: a request manager's tree node.
package com.b.a.d;

public class m {
}
