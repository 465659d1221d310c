// Image loader stand-in: its component registry, handed to modules.
package com.b.a;

public class j {
}
