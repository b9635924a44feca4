/*
 * Holds a list of symbol strings plus two 64-bit times, a limit and an offset, and converts them
 * to and from protobuf wire format. The list is a ProtobufList that starts as the shared empty
 * list. It is copied into a modifiable list the first time parsing appends, and MAKE_IMMUTABLE
 * freezes it. writeTo and getSerializedSize follow the same field order. The builder declares no
 * setters, so values arrive through parsing or a merge in dynamicMethod.
 */
package com.lanvetro.admin;

public final class AccountsRequest extends
        com.google.protobuf.GeneratedMessageLite<AccountsRequest, AccountsRequest.SymbolsRequestBuilder> implements
        SymbolsRequestOrBuilder {
    /**
     * The list starts as the shared unmodifiable empty list. Tag-10 parsing copies it before
     * adding, so the shared list is never written to.
     */
    private AccountsRequest() {
        symbols_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    private int bitField0_;
    /**
     * Field 1, repeated. Each element is written as its own tagged string, so duplicates and empty
     * strings are kept and their order is preserved.
     */
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> symbols_;
    /**
     * <code>repeated string symbols = 1;</code>
     */
    public java.util.List<java.lang.String>
        getSymbolsList() {
        // Returns the internal list object itself, not a copy. Once MAKE_IMMUTABLE has run, that
        // list rejects changes.
        return symbols_;
    }

    private long startTime_;

    private long endTime_;

    private int limit_;

    private int offset_;

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Every element is written, even an empty string, unlike the scalar fields below, which
        // are skipped at zero.
        for (int i = 0; i < symbols_.size(); i++) {
            output.writeString(1, symbols_.get(i));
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
    }

    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        {
            // Strings are counted without tags, then one byte per element is added, because field
            // 1's tag 10 fits in one byte. For example, ["AB","C"] gives (1+2)+(1+1)=5 data bytes
            // plus 2 tag bytes, 7 in all; an empty list adds 0.
            int dataSize = 0;
            for (int i = 0; i < symbols_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                    .computeStringSizeNoTag(symbols_.get(i));
            }
            size += dataSize;
            size += 1 * getSymbolsList().size();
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
        memoizedSerializedSize = size;
        return size;
    }

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AccountsRequest();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list so the shared default and finished messages reject adds.
                // Parsing makes a mutable copy before appending.
                symbols_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new SymbolsRequestBuilder();
            }
            // The scalar fields follow the same default-means-unset rule as the other messages.
            // The list is handed to visitList, which under a merge appends other's elements: [A]
            // merged with [B] gives [A, B].
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                    (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                AccountsRequest other = (AccountsRequest) arg1;
                symbols_= visitor.visitList(symbols_, other.symbols_);
                startTime_ = visitor.visitLong(startTime_ != 0L, startTime_,
                        other.startTime_ != 0L, other.startTime_);
                endTime_ = visitor.visitLong(endTime_ != 0L, endTime_,
                        other.endTime_ != 0L, other.endTime_);
                limit_ = visitor.visitInt(limit_ != 0, limit_,
                        other.limit_ != 0, other.limit_);
                offset_ = visitor.visitInt(offset_ != 0, offset_,
                        other.offset_ != 0, other.offset_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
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
                            // Each tag-10 occurrence appends one element, so a list of three
                            // symbols arrives as three separate tags. If the current list is
                            // frozen, mutableCopy replaces it with a writable copy first.
                            case 10: {
                                java.lang.String s = input.readStringRequireUtf8();
                                if (!symbols_.isModifiable()) {
                                    symbols_ =
                                        com.google.protobuf.GeneratedMessageLite.mutableCopy(symbols_);
                                }
                                symbols_.add(s);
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
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Rethrown unchecked with the partly parsed message attached, because
                        // dynamicMethod declares no checked exceptions.
                        throw new java.lang.RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Plain I/O failures are wrapped into InvalidProtocolBufferException
                        // first, so callers see one cause type.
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
            // Built once under the class lock. The volatile field makes the finished parser
            // visible to other threads.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (AccountsRequest.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                                    AccountsRequest>(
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
     * Starts from the shared default instance and declares no setters of its own.
     */
    public static final class SymbolsRequestBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                AccountsRequest, SymbolsRequestBuilder> implements
            SymbolsRequestOrBuilder {
        private SymbolsRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }


    }

    /**
     * Declared before the static block that freezes it, so makeImmutable never sees a null field.
     */
    private static final AccountsRequest DEFAULT_INSTANCE = new AccountsRequest();

    static {
        // Runs MAKE_IMMUTABLE, which freezes the shared empty list.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile com.google.protobuf.Parser<AccountsRequest> PARSER;

    public static AccountsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
