
/*
 * Defines a protobuf-lite message that declares no fields, so every instance encodes to zero
 * bytes, and parsing reads and discards whatever fields the input holds. The static parse methods
 * give DEFAULT_INSTANCE to the library, and the library calls back into dynamicMethod to create
 * instances, skip the input and return the parser. The Builder exposes no setters, so built
 * instances match the default in content.
 */
package com.lanvetro.admin;

public  final class TokenRequest extends
    com.google.protobuf.GeneratedMessageLite<
        TokenRequest, TokenRequest.Builder> implements
    TokenRequestOrBuilder {
  /**
   * Private constructor; instances come from the static block, NEW_MUTABLE_INSTANCE or the parser.
   */
  private TokenRequest() {
  }
  /**
   * Writes nothing, because there are no fields to encode.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
  }

  /**
   * Caches 0 in memoizedSerializedSize after the first call; -1 marks a size that has not been
   * computed yet.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload forwards to the library with DEFAULT_INSTANCE; bytes that are not
   * valid protobuf still raise InvalidProtocolBufferException.
   */
  public static com.lanvetro.admin.TokenRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.admin.TokenRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.admin.TokenRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.admin.TokenRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.admin.TokenRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.admin.TokenRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length and then that many bytes; at end of stream the library returns null
   * rather than throwing.
   */
  public static com.lanvetro.admin.TokenRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.admin.TokenRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.lanvetro.admin.TokenRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.admin.TokenRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * The merge copies nothing, since VISIT handles no fields.
   */
  public static Builder newBuilder(com.lanvetro.admin.TokenRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    /**
     * Carries only the inherited builder behaviour; there are no field setters.
     */
    public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.lanvetro.admin.TokenRequest, Builder> implements
      com.lanvetro.admin.TokenRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  /**
   * Entry point the protobuf-lite runtime uses for each lifecycle step; unmatched method values
   * throw UnsupportedOperationException.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.lanvetro.admin.TokenRequest();
      }
      // No required fields exist, so the non-null return reports every instance as initialized.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.lanvetro.admin.TokenRequest other = (com.lanvetro.admin.TokenRequest) arg1;
        // Merging has no fields to combine and returns this instance unchanged.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      // Every tag falls to the default branch and its field is discarded; afterwards control falls
      // into GET_DEFAULT_INSTANCE, whose value is returned.
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 signals the end of input.
              case 0:
                done = true;
                break;
              default: {
                // skipField returns false on an end-group tag, which ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Wrapped because dynamicMethod cannot throw checked exceptions; the partial message
          // travels with the error.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // I/O failures become InvalidProtocolBufferException first, giving callers a single
          // exception type.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on a volatile field ensures that at most one parser is created
        // and that it is seen fully initialized.
        if (PARSER == null) {    synchronized (com.lanvetro.admin.TokenRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  /**
   * A shared immutable template used by every parse method and builder; the static block freezes
   * it before any use.
   */
  private static final com.lanvetro.admin.TokenRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TokenRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.lanvetro.admin.TokenRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TokenRequest> PARSER;

  /**
   * Goes through getParserForType, which reaches the GET_PARSER case.
   */
  public static com.google.protobuf.Parser<TokenRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

