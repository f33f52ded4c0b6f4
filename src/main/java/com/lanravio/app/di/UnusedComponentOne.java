package com.lanravio.app.di;

/**
 * Declares no members and is visible only inside com.lanravio.app.di.
 */
class UnusedComponentOne {
}
