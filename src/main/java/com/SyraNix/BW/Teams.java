/*
 * The four team identities; Team maps each one to its colour and name.
 */
package com.SyraNix.BW;

public enum Teams {

	RED, BLUE, ORANGE, PINK;

}
