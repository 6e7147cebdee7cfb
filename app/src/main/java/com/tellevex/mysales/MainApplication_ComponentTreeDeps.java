package com.tellevex.mysales;

/**
 * Empty class with no members, state or behavior.
 */
class MainApplication_ComponentTreeDeps {
}
