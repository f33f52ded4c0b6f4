/*
 * Empty package-private class with no fields, methods or behavior.
 */
package com.lanravio.app.di;

class PlaceholderThree2 {}
