// Image loader stand-in: its builder, handed to modules for options.
package com.b.a;

public class f_2 {
}
