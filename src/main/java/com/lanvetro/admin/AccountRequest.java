/*
 * Holds a request of six scalar fields and converts it to and from protobuf wire format: a symbol
 * string, two 64-bit times, a limit, an offset and an account id. Callers get a
 * TicketHistoryRequestBuilder from newBuilder(). Its setters call copyOnWrite and then the private
 * setters here. writeTo and getSerializedSize walk the fields in the same order with the same skip
 * tests, and the size is cached in memoizedSerializedSize. The protobuf runtime reaches instance
 * creation, merging, parsing and the parser through dynamicMethod.
 */
package com.lanvetro.admin;

/**
 * Lite protobuf message with six scalar fields. A field holding its default (empty string or
 * zero) is never written, so after a round trip "unset" and "set to the default" read back the
 * same.
 */
public final class AccountRequest extends
        com.google.protobuf.GeneratedMessageLite<AccountRequest, AccountRequest.TicketHistoryRequestBuilder> implements
        HistoryRequestOrBuilder {
    /**
     * Only symbol_ needs a value here: accountId_ is set at its declaration and the numeric fields
     * start at zero. Both strings therefore start non-null, which the isEmpty calls below depend
     * on.
     */
    private AccountRequest() {
        symbol_ = "";
    }

    /**
     * Never null: the constructor sets it, the setter rejects null, and parsing stores only what
     * readStringRequireUtf8 returns.
     */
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
        // Rejecting null keeps the isEmpty calls in writeTo, getSerializedSize and VISIT from
        // throwing a NullPointerException later, far from the bad call.
        if (value == null) {
            throw new NullPointerException();
        }

        symbol_ = value;
    }

    private long startTime_;

    public long getStartTime() {
        return startTime_;
    }
    /**
     * <code>int64 start_time = 2;</code>
     */
    private void setStartTime(long value) {

        startTime_ = value;
    }

    private long endTime_;

    public long getEndTime() {
        return endTime_;
    }
    /**
     * <code>int64 end_time = 3;</code>
     */
    private void setEndTime(long value) {

        endTime_ = value;
    }

    private int limit_;

    public int getLimit() {
        return limit_;
    }
    /**
     * <code>int32 limit = 4;</code>
     */
    private void setLimit(int value) {

        limit_ = value;
    }

    /**
     * Field 5, an int32. It is set only by parsing tag 40 or by a merge, because no setter is
     * declared for it.
     */
    private int offset_;

    /**
     * Field 6. It is initialised here rather than in the constructor, and its setter rejects null,
     * so it stays non-null like symbol_.
     */
    private java.lang.String accountId_ = "";

    public java.lang.String getAccountId() {
        return accountId_;
    }

    private void setAccountId(java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        accountId_ = value;
    }

    /**
     * Writes the fields in ascending field-number order, each as a tag followed by a value. For
     * example, limit 50 becomes tag byte 32 then varint byte 50, two bytes in all, while limit 0
     * writes nothing.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        if (!symbol_.isEmpty()) {
            output.writeString(1, getSymbol());
        }
        if (startTime_ != 0L) {
            output.writeInt64(2, startTime_);
        }
        if (endTime_ != 0L) {
            output.writeInt64(3, endTime_);
        }
        if (limit_ != 0) {
            output.writeInt32(4, limit_);
        }
        if (offset_ != 0) {
            output.writeInt32(5, offset_);
        }
        if (!accountId_.isEmpty()) {
            output.writeString(6, getAccountId());
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // A cached value of -1 means not yet computed. Storing the result lets later calls skip
        // the recount, which is correct only while the fields do not change after the first call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each test mirrors writeTo so the count matches the bytes written. For example, symbol
        // "ABC" adds one tag byte, one length byte and three data bytes, five in all.
        size = 0;
        if (!symbol_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getSymbol());
        }
        if (startTime_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(2, startTime_);
        }
        if (endTime_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(3, endTime_);
        }
        if (limit_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(4, limit_);
        }
        if (offset_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(5, offset_);
        }
        if (!accountId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(6, getAccountId());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * The builder starts from the shared immutable default instance, so every field begins at its
     * default until a setter runs.
     */
    public static AccountRequest.TicketHistoryRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The GeneratedMessageLite runtime calls this single entry point for creation, merging,
     * parsing and parser lookup. The meaning of arg0 and arg1 depends on which case the method
     * value selects.
     */
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AccountRequest();
            }
            // A non-null result reports the message as initialised. There are no required fields
            // to check.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // There is nothing to freeze, because every field is a primitive or an immutable
            // String.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new AccountRequest.TicketHistoryRequestBuilder();
            }
            // arg0 is the visitor and arg1 the other message. Each field takes what the visitor
            // returns, given whether each side differs from its default. For a merge, a
            // non-default value in other wins: this limit 10 with other limit 0 keeps 10, and with
            // other limit 7 becomes 7.
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                    (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                AccountRequest other = (AccountRequest) arg1;

                symbol_ = visitor.visitString(!symbol_.isEmpty(), symbol_,
                        !other.symbol_.isEmpty(), other.symbol_);
                startTime_ = visitor.visitLong(startTime_ != 0L, startTime_,
                        other.startTime_ != 0L, other.startTime_);
                endTime_ = visitor.visitLong(endTime_ != 0L, endTime_,
                        other.endTime_ != 0L, other.endTime_);
                limit_ = visitor.visitInt(limit_ != 0, limit_,
                        other.limit_ != 0, other.limit_);
                offset_ = visitor.visitInt(offset_ != 0, offset_,
                        other.offset_ != 0, other.offset_);
                accountId_ = visitor.visitString(!accountId_.isEmpty(), accountId_,
                        !other.accountId_.isEmpty(), other.accountId_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeFrom =
                        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;

                return this;
            }
            // arg0 is the input stream. The loop reads tag after tag until the input ends, and a
            // field that appears twice keeps its last value.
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
                            // readTag returns 0 at the end of input, which finishes the merge.
                            case 0:
                                done = true;
                                break;
                            // Unknown fields are skipped and dropped. skipField returns false on
                            // an end-group tag, which also ends the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // A tag is the field number shifted left three bits plus the wire
                            // type. So 10 is field 1 length-delimited, 16, 24, 32 and 40 are
                            // fields 2 to 5 as varints, and 50 is field 6 length-delimited.
                            case 10: {
                                // Malformed UTF-8 throws InvalidProtocolBufferException, which is
                                // handled by the first catch below.
                                java.lang.String s = input.readStringRequireUtf8();

                                symbol_ = s;
                                break;
                            }
                            case 16: {

                                startTime_ = input.readInt64();
                                break;
                            }
                            case 24: {

                                endTime_ = input.readInt64();
                                break;
                            }
                            case 32: {

                                limit_ = input.readInt32();
                                break;
                            }
                            case 40: {

                                offset_ = input.readInt32();
                                break;
                            }
                            case 50: {
                                accountId_ = input.readStringRequireUtf8();
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // rethrown unchecked. The partly filled message is attached through
                        // setUnfinishedMessage.
                        throw new java.lang.RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Other I/O failures are first wrapped in the same protobuf exception
                        // type, so callers unwrap one kind of cause.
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
            // Double-checked lazy creation under the class lock. PARSER is volatile, so a thread
            // that sees it non-null also sees a fully built parser, and at most one parser is
            // kept.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (AccountRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                                    AccountRequest>(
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
        // Reached only after MERGE_FROM_STREAM breaks out of the switch; every other case returns
        // or throws.
        return DEFAULT_INSTANCE;
    }

    /**
     * Each setter calls copyOnWrite before changing instance, so setting values here does not
     * alter a message this builder already returned.
     */
    public static final class TicketHistoryRequestBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                AccountRequest, AccountRequest.TicketHistoryRequestBuilder> implements
            HistoryRequestOrBuilder {
        // Construct using com.lanvetro.admin.AccountRequest.newBuilder()
        private TicketHistoryRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string symbol = 1;</code>
         */

        public AccountRequest.TicketHistoryRequestBuilder setSymbol(
                java.lang.String value) {
            copyOnWrite();
            // A null value is rejected by the message's private setter with NullPointerException,
            // after copyOnWrite has already run.
            instance.setSymbol(value);
            return this;
        }

        /**
         * <code>int64 start_time = 2;</code>
         */

        public long getStartTime() {
            return instance.getStartTime();
        }

        public AccountRequest.TicketHistoryRequestBuilder setStartTime(long value) {
            copyOnWrite();
            instance.setStartTime(value);
            return this;
        }

        /**
         * <code>int64 end_time = 3;</code>
         */

        public long getEndTime() {
            return instance.getEndTime();
        }

        public AccountRequest.TicketHistoryRequestBuilder setEndTime(long value) {
            copyOnWrite();
            instance.setEndTime(value);
            return this;
        }

        /**
         * <code>int32 limit = 4;</code>
         */

        public AccountRequest.TicketHistoryRequestBuilder setLimit(int value) {
            copyOnWrite();
            instance.setLimit(value);
            return this;
        }

        public AccountRequest.TicketHistoryRequestBuilder setAccountId(java.lang.String value) {
            copyOnWrite();
            instance.setAccountId(value);
            return this;
        }

    }

    /**
     * Static fields initialise in textual order, and this one comes before the static block that
     * freezes it. newBuilder, the builder constructors and GET_DEFAULT_INSTANCE all read it.
     */
    private static final AccountRequest DEFAULT_INSTANCE = new AccountRequest();

    static {
        // Runs MAKE_IMMUTABLE and marks the shared instance as frozen, so it can be handed to
        // every caller.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile com.google.protobuf.Parser<AccountRequest> PARSER;

    public static AccountRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<AccountRequest> parser() {
        // getParserForType asks dynamicMethod for GET_PARSER, so the parser is created on first
        // use rather than at class load.
        return DEFAULT_INSTANCE.getParserForType();
    }

}
