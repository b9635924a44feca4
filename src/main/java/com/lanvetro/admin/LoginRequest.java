/*
 * Holds two strings, symbol (field 1) and exchange (field 2), and converts them to and from
 * protobuf wire format. PairRequestBuilder, obtained from newBuilder, calls copyOnWrite and then
 * the private setters, which reject null. Both fields therefore stay non-null for the isEmpty
 * checks in writeTo, getSerializedSize and VISIT. An empty string is treated as unset and is not
 * written. dynamicMethod serves the protobuf runtime for creation, merging, parsing and the
 * parser.
 */
package com.lanvetro.admin;

public final class LoginRequest extends
        com.google.protobuf.GeneratedMessageLite<LoginRequest, LoginRequest.PairRequestBuilder> implements
        PairRequestOrBuilder {
    /**
     * Both strings start non-null, because every serialisation path calls isEmpty on them without
     * a null check.
     */
    private LoginRequest() {
        symbol_ = "";
        exchange_ = "";
    }
    private java.lang.String symbol_;
    /**
     * <code>string symbol = 1;</code>
     */
    public java.lang.String getSymbol() {
        return symbol_;
    }
    /**
     * <code>string symbol = 1;</code>
     */
    private void setSymbol(
            java.lang.String value) {
        // Throwing here keeps a null out of symbol_, where it would otherwise fail later inside
        // writeTo or getSerializedSize.
        if (value == null) {
            throw new NullPointerException();
        }

        symbol_ = value;
    }

    private java.lang.String exchange_;
    /**
     * <code>string exchange = 2;</code>
     */
    public java.lang.String getExchange() {
        return exchange_;
    }
    /**
     * <code>string exchange = 2;</code>
     */
    private void setExchange(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        exchange_ = value;
    }
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Field 1 is written before field 2. For example, symbol "AB" and exchange "X" give the
        // bytes 10, 2, 'A', 'B', 18, 1, 'X', seven in all.
        if (!symbol_.isEmpty()) {
            output.writeString(1, getSymbol());
        }
        if (!exchange_.isEmpty()) {
            output.writeString(2, getExchange());
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. After the first call, the cached value is
        // returned without recounting.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // These tests mirror writeTo exactly, so the size equals the bytes written. The example
        // above counts 4 + 3 = 7.
        if (!symbol_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getSymbol());
        }
        if (!exchange_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getExchange());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * A new builder starts as a copy of the shared default, with both strings empty.
     */
    public static PairRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LoginRequest();
            }
            // A non-null result means initialised; neither field is required.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new PairRequestBuilder();
            }
            // Under a merge, a non-empty value in other replaces this one. This exchange "X"
            // merged with other "" keeps "X", and merged with "Y" becomes "Y".
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                    (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                LoginRequest other = (LoginRequest) arg1;
                symbol_ = visitor.visitString(!symbol_.isEmpty(), symbol_,
                        !other.symbol_.isEmpty(), other.symbol_);
                exchange_ = visitor.visitString(!exchange_.isEmpty(), exchange_,
                        !other.exchange_.isEmpty(), other.exchange_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                }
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
                            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. A
                            // repeated tag overwrites the earlier value.
                            case 10: {
                                java.lang.String s = input.readStringRequireUtf8();

                                symbol_ = s;
                                break;
                            }
                            case 18: {
                                java.lang.String s = input.readStringRequireUtf8();

                                exchange_ = s;
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Rethrown unchecked with the partly read message attached, because
                        // dynamicMethod cannot throw checked exceptions.
                        throw new java.lang.RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Other I/O errors are wrapped into InvalidProtocolBufferException first,
                        // so there is a single cause type.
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
            // Created once under the class lock; the volatile field publishes it to other threads.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (LoginRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                                    LoginRequest>(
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
     * Each setter copies the instance before changing it, so a message already built from this
     * builder keeps its values.
     */
    public static final class PairRequestBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                LoginRequest, PairRequestBuilder> implements
            PairRequestOrBuilder {
        // Construct using com.lanvetro.admin.LoginRequest.newBuilder()
        private PairRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string symbol = 1;</code>
         */

        public PairRequestBuilder setSymbol(
                java.lang.String value) {
            copyOnWrite();
            instance.setSymbol(value);
            return this;
        }

        /**
         * <code>string exchange = 2;</code>
         */

        public PairRequestBuilder setExchange(
                java.lang.String value) {
            // A null exchange throws NullPointerException from the message's setter, after the
            // copy has been made.
            copyOnWrite();
            instance.setExchange(value);
            return this;
        }

    }

    /**
     * Must precede the static block and is read by newBuilder and the builder constructor.
     */
    private static final LoginRequest DEFAULT_INSTANCE = new LoginRequest();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile com.google.protobuf.Parser<LoginRequest> PARSER;

    public static LoginRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
