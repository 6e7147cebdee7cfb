/*
 * Read-only view shared by a protobuf-lite user preferences message and its builder: optional user
 * details plus four boolean flags.
 */
package com.tellevex.mysales;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserPreferencesOrBuilder extends MessageLiteOrBuilder {

    boolean hasUserDetails();

    UserPreferences.UserDetails getUserDetails();

    boolean getIsOnboardingComplete();

    boolean getIsOnBreak();

    boolean getIsFloaterEnabled();

    boolean getIsCallingSyncEnabled();
}
