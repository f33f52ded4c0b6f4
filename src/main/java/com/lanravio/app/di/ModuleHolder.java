package com.lanravio.app.di;

/**
 * Empty class with package access, visible only inside com.lanravio.app.di.
 */
class ModuleHolder {
}
