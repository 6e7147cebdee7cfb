package com.tellevex.mysales;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@SuppressWarnings("ALL")
public final class UserPreferences extends GeneratedMessageLite<UserPreferences, UserPreferences.Builder> implements UserPreferencesOrBuilder {
   private static final UserPreferences DEFAULT_INSTANCE;
   public static final int IS_CALLING_SYNC_ENABLED_FIELD_NUMBER = 4;
   public static final int IS_FLOATER_ENABLED_FIELD_NUMBER = 3;
   public static final int IS_ONBOARDING_COMPLETE_FIELD_NUMBER = 1;
   public static final int IS_ON_BREAK_FIELD_NUMBER = 5;
   private static volatile Parser<UserPreferences> PARSER;
   public static final int USER_DETAILS_FIELD_NUMBER = 2;
   private boolean isCallingSyncEnabled_;
   private boolean isFloaterEnabled_;
   private boolean isOnboardingComplete_;
   private boolean isOnBreak_;
   private UserPreferences.UserDetails userDetails_;

   static {
      UserPreferences defaultInstance = new UserPreferences();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(UserPreferences.class, defaultInstance);
   }

   private UserPreferences() {
   }

   private void clearIsCallingSyncEnabled() {
      this.isCallingSyncEnabled_ = false;
   }

   private void clearIsFloaterEnabled() {
      this.isFloaterEnabled_ = false;
   }

   private void clearIsOnBreak() {
      this.isOnBreak_ = false;
   }

   private void clearIsOnboardingComplete() {
      this.isOnboardingComplete_ = false;
   }

   private void clearUserDetails() {
      this.userDetails_ = null;
   }

   public static UserPreferences getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeUserDetails(UserPreferences.UserDetails value) {
      value.getClass();
      UserPreferences.UserDetails userDetails = this.userDetails_;
      if(userDetails != null && userDetails != UserPreferences.UserDetails.getDefaultInstance()) {
         value = UserPreferences.UserDetails.newBuilder(this.userDetails_).mergeFrom(value).buildPartial();
      }

      this.userDetails_ = value;
   }

   public static UserPreferences.Builder newBuilder() {
      return (UserPreferences.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static UserPreferences.Builder newBuilder(UserPreferences prototype) {
      return (UserPreferences.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static UserPreferences parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static UserPreferences parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static UserPreferences parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UserPreferences parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UserPreferences parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UserPreferences parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UserPreferences parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static UserPreferences parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static UserPreferences parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static UserPreferences parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static UserPreferences parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UserPreferences parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<UserPreferences> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setIsCallingSyncEnabled(boolean value) {
      this.isCallingSyncEnabled_ = value;
   }

   private void setIsFloaterEnabled(boolean value) {
      this.isFloaterEnabled_ = value;
   }

   private void setIsOnBreak(boolean value) {
      this.isOnBreak_ = value;
   }

   private void setIsOnboardingComplete(boolean value) {
      this.isOnboardingComplete_ = value;
   }

   private void setUserDetails(UserPreferences.UserDetails value) {
      value.getClass();
      this.userDetails_ = value;
   }

   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new UserPreferences();
      case NEW_BUILDER:
         return new UserPreferences.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"isOnboardingComplete_", "userDetails_", "isFloaterEnabled_", "isCallingSyncEnabled_", "isOnBreak_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0007\u0002\t\u0003\u0007\u0004\u0007\u0005\u0007", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(UserPreferences.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public boolean getIsCallingSyncEnabled() {
      return this.isCallingSyncEnabled_;
   }

   public boolean getIsFloaterEnabled() {
      return this.isFloaterEnabled_;
   }

   public boolean getIsOnBreak() {
      return this.isOnBreak_;
   }

   public boolean getIsOnboardingComplete() {
      return this.isOnboardingComplete_;
   }

   public UserPreferences.UserDetails getUserDetails() {
      UserPreferences.UserDetails userDetails = this.userDetails_;
      if(userDetails == null) {
         userDetails = UserPreferences.UserDetails.getDefaultInstance();
      }

      return userDetails;
   }

   public boolean hasUserDetails() {
      boolean hasUserDetails;
      if(this.userDetails_ != null) {
         hasUserDetails = true;
      } else {
         hasUserDetails = false;
      }

      return hasUserDetails;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<UserPreferences, UserPreferences.Builder> implements UserPreferencesOrBuilder {
      private Builder() {
         super(UserPreferences.DEFAULT_INSTANCE);
      }

      public UserPreferences.Builder clearIsCallingSyncEnabled() {
         this.copyOnWrite();
         ((UserPreferences)this.instance).clearIsCallingSyncEnabled();
         return this;
      }

      public UserPreferences.Builder clearIsFloaterEnabled() {
         this.copyOnWrite();
         ((UserPreferences)this.instance).clearIsFloaterEnabled();
         return this;
      }

      public UserPreferences.Builder clearIsOnBreak() {
         this.copyOnWrite();
         ((UserPreferences)this.instance).clearIsOnBreak();
         return this;
      }

      public UserPreferences.Builder clearIsOnboardingComplete() {
         this.copyOnWrite();
         ((UserPreferences)this.instance).clearIsOnboardingComplete();
         return this;
      }

      public UserPreferences.Builder clearUserDetails() {
         this.copyOnWrite();
         ((UserPreferences)this.instance).clearUserDetails();
         return this;
      }

      public boolean getIsCallingSyncEnabled() {
         return this.instance.getIsCallingSyncEnabled();
      }

      public boolean getIsFloaterEnabled() {
         return this.instance.getIsFloaterEnabled();
      }

      public boolean getIsOnBreak() {
         return this.instance.getIsOnBreak();
      }

      public boolean getIsOnboardingComplete() {
         return this.instance.getIsOnboardingComplete();
      }

      public UserPreferences.UserDetails getUserDetails() {
         return this.instance.getUserDetails();
      }

      public boolean hasUserDetails() {
         return this.instance.hasUserDetails();
      }

      public UserPreferences.Builder mergeUserDetails(UserPreferences.UserDetails value) {
         this.copyOnWrite();
         ((UserPreferences)this.instance).mergeUserDetails(value);
         return this;
      }

      public UserPreferences.Builder setIsCallingSyncEnabled(boolean value) {
         this.copyOnWrite();
         ((UserPreferences)this.instance).setIsCallingSyncEnabled(value);
         return this;
      }

      public UserPreferences.Builder setIsFloaterEnabled(boolean value) {
         this.copyOnWrite();
         ((UserPreferences)this.instance).setIsFloaterEnabled(value);
         return this;
      }

      public UserPreferences.Builder setIsOnBreak(boolean value) {
         this.copyOnWrite();
         ((UserPreferences)this.instance).setIsOnBreak(value);
         return this;
      }

      public UserPreferences.Builder setIsOnboardingComplete(boolean value) {
         this.copyOnWrite();
         ((UserPreferences)this.instance).setIsOnboardingComplete(value);
         return this;
      }

      public UserPreferences.Builder setUserDetails(UserPreferences.UserDetails.Builder builderForValue) {
         this.copyOnWrite();
         ((UserPreferences)this.instance).setUserDetails(builderForValue.build());
         return this;
      }

      public UserPreferences.Builder setUserDetails(UserPreferences.UserDetails value) {
         this.copyOnWrite();
         ((UserPreferences)this.instance).setUserDetails(value);
         return this;
      }
   }

   public static final class UserDetails extends GeneratedMessageLite<UserPreferences.UserDetails, UserPreferences.UserDetails.Builder> implements UserPreferences.UserDetailsOrBuilder {
      public static final int CENTRE_ID_FIELD_NUMBER = 4;
      public static final int CENTRE_NAME_FIELD_NUMBER = 5;
      public static final int CONTACT_NUMBER_FIELD_NUMBER = 6;
      private static final UserPreferences.UserDetails DEFAULT_INSTANCE;
      public static final int EMAIL_FIELD_NUMBER = 1;
      public static final int NAME_FIELD_NUMBER = 3;
      public static final int PERSONAL_ID_FIELD_NUMBER = 2;
      private static volatile Parser<UserPreferences.UserDetails> PARSER;
      private String centreId_ = "";
      private String centreName_ = "";
      private String contactNumber_ = "";
      private String email_ = "";
      private String name_ = "";
      private String personalId_ = "";

      static {
         UserPreferences.UserDetails defaultInstance = new UserPreferences.UserDetails();
         DEFAULT_INSTANCE = defaultInstance;
         GeneratedMessageLite.registerDefaultInstance(UserPreferences.UserDetails.class, defaultInstance);
      }

      private UserDetails() {
      }

      private void clearCentreId() {
         this.centreId_ = getDefaultInstance().getCentreId();
      }

      private void clearCentreName() {
         this.centreName_ = getDefaultInstance().getCentreName();
      }

      private void clearContactNumber() {
         this.contactNumber_ = getDefaultInstance().getContactNumber();
      }

      private void clearEmail() {
         this.email_ = getDefaultInstance().getEmail();
      }

      private void clearName() {
         this.name_ = getDefaultInstance().getName();
      }

      private void clearPersonalId() {
         this.personalId_ = getDefaultInstance().getPersonalId();
      }

      public static UserPreferences.UserDetails getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static UserPreferences.UserDetails.Builder newBuilder() {
         return (UserPreferences.UserDetails.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static UserPreferences.UserDetails.Builder newBuilder(UserPreferences.UserDetails prototype) {
         return (UserPreferences.UserDetails.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static UserPreferences.UserDetails parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static UserPreferences.UserDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static UserPreferences.UserDetails parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static UserPreferences.UserDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static UserPreferences.UserDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static UserPreferences.UserDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static UserPreferences.UserDetails parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static UserPreferences.UserDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static UserPreferences.UserDetails parseFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static UserPreferences.UserDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static UserPreferences.UserDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static UserPreferences.UserDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Parser<UserPreferences.UserDetails> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      private void setCentreId(String value) {
         value.getClass();
         this.centreId_ = value;
      }

      private void setCentreIdBytes(ByteString value) {
         this.checkByteStringIsUtf8(value);
         this.centreId_ = value.toStringUtf8();
      }

      private void setCentreName(String value) {
         value.getClass();
         this.centreName_ = value;
      }

      private void setCentreNameBytes(ByteString value) {
         this.checkByteStringIsUtf8(value);
         this.centreName_ = value.toStringUtf8();
      }

      private void setContactNumber(String value) {
         value.getClass();
         this.contactNumber_ = value;
      }

      private void setContactNumberBytes(ByteString value) {
         this.checkByteStringIsUtf8(value);
         this.contactNumber_ = value.toStringUtf8();
      }

      private void setEmail(String value) {
         value.getClass();
         this.email_ = value;
      }

      private void setEmailBytes(ByteString value) {
         this.checkByteStringIsUtf8(value);
         this.email_ = value.toStringUtf8();
      }

      private void setName(String value) {
         value.getClass();
         this.name_ = value;
      }

      private void setNameBytes(ByteString value) {
         this.checkByteStringIsUtf8(value);
         this.name_ = value.toStringUtf8();
      }

      private void setPersonalId(String value) {
         value.getClass();
         this.personalId_ = value;
      }

      private void setPersonalIdBytes(ByteString value) {
         this.checkByteStringIsUtf8(value);
         this.personalId_ = value.toStringUtf8();
      }

      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new UserPreferences.UserDetails();
         case NEW_BUILDER:
            return new UserPreferences.UserDetails.Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"email_", "personalId_", "name_", "centreId_", "centreName_", "contactNumber_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if(parser == null) {
               synchronized(UserPreferences.UserDetails.class) {
                  parser = PARSER;
                  if(parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return Byte.valueOf((byte) 1);
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public String getCentreId() {
         return this.centreId_;
      }

      public ByteString getCentreIdBytes() {
         return ByteString.copyFromUtf8(this.centreId_);
      }

      public String getCentreName() {
         return this.centreName_;
      }

      public ByteString getCentreNameBytes() {
         return ByteString.copyFromUtf8(this.centreName_);
      }

      public String getContactNumber() {
         return this.contactNumber_;
      }

      public ByteString getContactNumberBytes() {
         return ByteString.copyFromUtf8(this.contactNumber_);
      }

      public String getEmail() {
         return this.email_;
      }

      public ByteString getEmailBytes() {
         return ByteString.copyFromUtf8(this.email_);
      }

      public String getName() {
         return this.name_;
      }

      public ByteString getNameBytes() {
         return ByteString.copyFromUtf8(this.name_);
      }

      public String getPersonalId() {
         return this.personalId_;
      }

      public ByteString getPersonalIdBytes() {
         return ByteString.copyFromUtf8(this.personalId_);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<UserPreferences.UserDetails, UserPreferences.UserDetails.Builder> implements UserPreferences.UserDetailsOrBuilder {
         private Builder() {
            super(UserPreferences.UserDetails.DEFAULT_INSTANCE);
         }

         public UserPreferences.UserDetails.Builder clearCentreId() {
            this.copyOnWrite();
            ((UserPreferences.UserDetails)this.instance).clearCentreId();
            return this;
         }

         public UserPreferences.UserDetails.Builder clearCentreName() {
            this.copyOnWrite();
            ((UserPreferences.UserDetails)this.instance).clearCentreName();
            return this;
         }

         public UserPreferences.UserDetails.Builder clearContactNumber() {
            this.copyOnWrite();
            ((UserPreferences.UserDetails)this.instance).clearContactNumber();
            return this;
         }

         public UserPreferences.UserDetails.Builder clearEmail() {
            this.copyOnWrite();
            ((UserPreferences.UserDetails)this.instance).clearEmail();
            return this;
         }

         public UserPreferences.UserDetails.Builder clearName() {
            this.copyOnWrite();
            ((UserPreferences.UserDetails)this.instance).clearName();
            return this;
         }

         public UserPreferences.UserDetails.Builder clearPersonalId() {
            this.copyOnWrite();
            ((UserPreferences.UserDetails)this.instance).clearPersonalId();
            return this;
         }

         public String getCentreId() {
            return this.instance.getCentreId();
         }

         public ByteString getCentreIdBytes() {
            return this.instance.getCentreIdBytes();
         }

         public String getCentreName() {
            return this.instance.getCentreName();
         }

         public ByteString getCentreNameBytes() {
            return this.instance.getCentreNameBytes();
         }

         public String getContactNumber() {
            return this.instance.getContactNumber();
         }

         public ByteString getContactNumberBytes() {
            return this.instance.getContactNumberBytes();
         }

         public String getEmail() {
            return this.instance.getEmail();
         }

         public ByteString getEmailBytes() {
            return this.instance.getEmailBytes();
         }

         public String getName() {
            return this.instance.getName();
         }

         public ByteString getNameBytes() {
            return this.instance.getNameBytes();
         }

         public String getPersonalId() {
            return this.instance.getPersonalId();
         }

         public ByteString getPersonalIdBytes() {
            return this.instance.getPersonalIdBytes();
         }

         public UserPreferences.UserDetails.Builder setCentreId(String value) {
            this.copyOnWrite();
            ((UserPreferences.UserDetails)this.instance).setCentreId(value);
            return this;
         }

         public UserPreferences.UserDetails.Builder setCentreIdBytes(ByteString value) {
            this.copyOnWrite();
            ((UserPreferences.UserDetails)this.instance).setCentreIdBytes(value);
            return this;
         }

         public UserPreferences.UserDetails.Builder setCentreName(String value) {
            this.copyOnWrite();
            ((UserPreferences.UserDetails)this.instance).setCentreName(value);
            return this;
         }

         public UserPreferences.UserDetails.Builder setCentreNameBytes(ByteString value) {
            this.copyOnWrite();
            ((UserPreferences.UserDetails)this.instance).setCentreNameBytes(value);
            return this;
         }

         public UserPreferences.UserDetails.Builder setContactNumber(String value) {
            this.copyOnWrite();
            ((UserPreferences.UserDetails)this.instance).setContactNumber(value);
            return this;
         }

         public UserPreferences.UserDetails.Builder setContactNumberBytes(ByteString value) {
            this.copyOnWrite();
            ((UserPreferences.UserDetails)this.instance).setContactNumberBytes(value);
            return this;
         }

         public UserPreferences.UserDetails.Builder setEmail(String value) {
            this.copyOnWrite();
            ((UserPreferences.UserDetails)this.instance).setEmail(value);
            return this;
         }

         public UserPreferences.UserDetails.Builder setEmailBytes(ByteString value) {
            this.copyOnWrite();
            ((UserPreferences.UserDetails)this.instance).setEmailBytes(value);
            return this;
         }

         public UserPreferences.UserDetails.Builder setName(String value) {
            this.copyOnWrite();
            ((UserPreferences.UserDetails)this.instance).setName(value);
            return this;
         }

         public UserPreferences.UserDetails.Builder setNameBytes(ByteString value) {
            this.copyOnWrite();
            ((UserPreferences.UserDetails)this.instance).setNameBytes(value);
            return this;
         }

         public UserPreferences.UserDetails.Builder setPersonalId(String value) {
            this.copyOnWrite();
            ((UserPreferences.UserDetails)this.instance).setPersonalId(value);
            return this;
         }

         public UserPreferences.UserDetails.Builder setPersonalIdBytes(ByteString value) {
            this.copyOnWrite();
            ((UserPreferences.UserDetails)this.instance).setPersonalIdBytes(value);
            return this;
         }
      }
   }

   public interface UserDetailsOrBuilder extends MessageLiteOrBuilder {
      String getCentreId();

      ByteString getCentreIdBytes();

      String getCentreName();

      ByteString getCentreNameBytes();

      String getContactNumber();

      ByteString getContactNumberBytes();

      String getEmail();

      ByteString getEmailBytes();

      String getName();

      ByteString getNameBytes();

      String getPersonalId();

      ByteString getPersonalIdBytes();
   }
}
