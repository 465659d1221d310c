// Image loader stand-in: the loader itself, handed to modules and request managers.
package com.b.a;

public class e_2 {
}
