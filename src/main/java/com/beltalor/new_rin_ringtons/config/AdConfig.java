/*
 * Exposes one static array constant, readable without creating an instance.
 */
package com.beltalor.new_rin_ringtons.config;

public class AdConfig {

	// Hashed ids of the devices that receive test ads; none are listed here.
	public static final String[] deviceTestID = {};
}
