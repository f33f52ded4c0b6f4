/*
 * Empty package-private class with no members or behavior at all.
 */
package com.lanravio.app.di;

class DaggerStubC {}
