package com.tellevex.mysales;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * The secure-tokens DataStore message (protobuf lite): jwt_token = 1, refresh_token = 2,
 * personal_id = 3, contact_number = 4, all strings.
 */
@SuppressWarnings("ALL")
public final class SecureTokens extends GeneratedMessageLite<SecureTokens, SecureTokens.Builder> {
   private static final SecureTokens DEFAULT_INSTANCE;
   public static final int JWT_TOKEN_FIELD_NUMBER = 1;
   public static final int REFRESH_TOKEN_FIELD_NUMBER = 2;
   public static final int PERSONAL_ID_FIELD_NUMBER = 3;
   public static final int CONTACT_NUMBER_FIELD_NUMBER = 4;
   private static volatile Parser<SecureTokens> PARSER;
   private String jwtToken_ = "";
   private String refreshToken_ = "";
   private String personalId_ = "";
   private String contactNumber_ = "";

   static {
      SecureTokens defaultInstance = new SecureTokens();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SecureTokens.class, defaultInstance);
   }

   private SecureTokens() {
   }

   public static SecureTokens getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SecureTokens.Builder newBuilder() {
      return (SecureTokens.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SecureTokens parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   private void setJwtToken(String value) {
      value.getClass();
      this.jwtToken_ = value;
   }

   private void setRefreshToken(String value) {
      value.getClass();
      this.refreshToken_ = value;
   }

   private void setPersonalId(String value) {
      value.getClass();
      this.personalId_ = value;
   }

   private void setContactNumber(String value) {
      value.getClass();
      this.contactNumber_ = value;
   }

   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new SecureTokens();
      case NEW_BUILDER:
         return new SecureTokens.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"jwtToken_", "refreshToken_", "personalId_", "contactNumber_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(SecureTokens.class) {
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

   public String getJwtToken() {
      return this.jwtToken_;
   }

   public String getRefreshToken() {
      return this.refreshToken_;
   }

   public String getPersonalId() {
      return this.personalId_;
   }

   public String getContactNumber() {
      return this.contactNumber_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<SecureTokens, SecureTokens.Builder> {
      private Builder() {
         super(SecureTokens.DEFAULT_INSTANCE);
      }

      public String getJwtToken() {
         return this.instance.getJwtToken();
      }

      public String getRefreshToken() {
         return this.instance.getRefreshToken();
      }

      public String getPersonalId() {
         return this.instance.getPersonalId();
      }

      public String getContactNumber() {
         return this.instance.getContactNumber();
      }

      public SecureTokens.Builder setJwtToken(String value) {
         this.copyOnWrite();
         ((SecureTokens)this.instance).setJwtToken(value);
         return this;
      }

      public SecureTokens.Builder setRefreshToken(String value) {
         this.copyOnWrite();
         ((SecureTokens)this.instance).setRefreshToken(value);
         return this;
      }

      public SecureTokens.Builder setPersonalId(String value) {
         this.copyOnWrite();
         ((SecureTokens)this.instance).setPersonalId(value);
         return this;
      }

      public SecureTokens.Builder setContactNumber(String value) {
         this.copyOnWrite();
         ((SecureTokens)this.instance).setContactNumber(value);
         return this;
      }
   }
}
