/*
 * Declares anyTestConstants, an empty public class with no fields or methods.
 */
package com.evteria.app.ui.test;

public class anyTestConstants {
}
