/*
 * Holds one string, key (field 1), and converts it to and from protobuf wire format; nothing is
 * written when it is empty. The value comes only from parsing tag 10 or from a merge, because
 * neither the message nor KeyRequestBuilder declares a setter. dynamicMethod serves the protobuf
 * runtime for creation, merging, parsing and the parser. The shared frozen DEFAULT_INSTANCE seeds
 * both builders and the parser.
 */
package com.lanvetro.admin;

public final class TokenResponse extends
        com.google.protobuf.GeneratedMessageLite<TokenResponse, TokenResponse.KeyRequestBuilder> implements
        KeyRequestOrBuilder {
    /**
     * Starts non-null, because writeTo, getSerializedSize and VISIT call isEmpty on it without a
     * null check.
     */
    private TokenResponse() {
        key_ = "";
    }
    private java.lang.String key_;
    /**
     * <code>string key = 1;</code>
     */
    public java.lang.String getKey() {
        return key_;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // When present, the value is written as tag 10, then a varint length, then the UTF-8
        // bytes.
        if (!key_.isEmpty()) {
            output.writeString(1, getKey());
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 means not yet computed. Later calls return the cached count.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // For example, a 300-byte UTF-8 value counts 1 tag byte plus 2 length bytes (300 needs two
        // varint bytes) plus 300, giving 303.
        size = 0;
        if (!key_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getKey());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TokenResponse();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new KeyRequestBuilder();
            }
            // Under a merge, a non-empty value in other replaces this one, and an empty one leaves
            // it unchanged.
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                    (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                TokenResponse other = (TokenResponse) arg1;
                key_ = visitor.visitString(!key_.isEmpty(), key_,
                        !other.key_.isEmpty(), other.key_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeFrom =
                        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1, length-delimited. A second occurrence overwrites
                            // the first, and invalid UTF-8 throws into the catch below.
                            case 10: {
                                java.lang.String s = input.readStringRequireUtf8();

                                key_ = s;
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Rethrown unchecked with the partly read message attached, because
                        // dynamicMethod declares no checked exceptions.
                        throw new java.lang.RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Other I/O failures are wrapped into InvalidProtocolBufferException
                        // first, so there is one cause type.
                        throw new java.lang.RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked creation under the class lock; the volatile field makes the finished
            // parser visible to other threads.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (TokenResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                                    TokenResponse>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        // Reached only after MERGE_FROM_STREAM breaks out of the switch.
        return DEFAULT_INSTANCE;
    }


    /**
     * Starts from the shared default instance and adds no setters, so a builder-made message keeps
     * an empty value.
     */
    public static final class KeyRequestBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                TokenResponse, TokenResponse.KeyRequestBuilder> implements
            KeyRequestOrBuilder {
        private KeyRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static final TokenResponse DEFAULT_INSTANCE = new TokenResponse();

    static {
        // Runs MAKE_IMMUTABLE, which has nothing to freeze, and marks the shared instance as
        // finished.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile com.google.protobuf.Parser<TokenResponse> PARSER;

    public static TokenResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
