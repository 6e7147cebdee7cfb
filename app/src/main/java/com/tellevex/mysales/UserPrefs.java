/*
 * Non-instantiable holder whose registerAllExtensions adds nothing to the given protobuf-lite
 * registry.
 */
package com.tellevex.mysales;

import com.google.protobuf.ExtensionRegistryLite;

public final class UserPrefs {

    private UserPrefs() {}

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
