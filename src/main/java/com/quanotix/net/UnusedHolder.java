/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.quanotix.net;

public class UnusedHolder {}
