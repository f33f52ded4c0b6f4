package com.lanravio.app.di;

/**
 * Has no members; package-private, so visible only within com.lanravio.app.di.
 */
class PlaceholderTwo {
}
