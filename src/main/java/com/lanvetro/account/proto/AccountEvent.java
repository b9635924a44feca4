package com.lanvetro.account.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class AccountEvent extends GeneratedMessageLite<AccountEvent, AccountEvent.Builder> implements AccountEventOrBuilder {
    /**
     * Shared empty message: every field holds its default. The Builder starts from it, and
     * parseFrom and newBuilder go through it.
     */
    private static final AccountEvent DEFAULT_INSTANCE = new AccountEvent();
    private static volatile Parser<AccountEvent> PARSER;
    private long closedAt_;
    private long createdAt_;
    private long expiresAt_;
    private boolean settled_;
    private long updatedAt_;
    private String symbol_ = "";
    private String orderId_ = "";
    private String note_ = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private AccountEvent() {
    }

    public String getSymbol() {
        return this.symbol_;
    }

    private void setSymbol(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.symbol_ = value;
    }

    public String getOrderId() {
        return this.orderId_;
    }

    private void setOrderId(String value) {
        // Rejecting null keeps orderId_ non-null, which the isEmpty tests in writing, sizing and
        // merging depend on.
        if (value == null) {
            throw new NullPointerException();
        }
        this.orderId_ = value;
    }

    public boolean isSettled() {
        return this.settled_;
    }

    private void setSettled(boolean value) {
        this.settled_ = value;
    }

    public long getCreatedAt() {
        return this.createdAt_;
    }

    private void setCreatedAt(long value) {
        this.createdAt_ = value;
    }

    public long getUpdatedAt() {
        return this.updatedAt_;
    }

    private void setUpdatedAt(long value) {
        this.updatedAt_ = value;
    }

    public long getExpiresAt() {
        return this.expiresAt_;
    }

    private void setExpiresAt(long value) {
        this.expiresAt_ = value;
    }

    public long getClosedAt() {
        return this.closedAt_;
    }

    private void setClosedAt(long value) {
        this.closedAt_ = value;
    }

    public String getNote() {
        return this.note_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A field equal to its default (empty string, false or 0) is never written, so a timestamp
        // of 0 reads back the same as an unset one.
        if (!this.symbol_.isEmpty()) {
            output.writeString(1, getSymbol());
        }
        if (!this.orderId_.isEmpty()) {
            output.writeString(2, getOrderId());
        }
        if (this.settled_) {
            output.writeBool(3, this.settled_);
        }
        if (this.createdAt_ != 0) {
            output.writeInt64(5, this.createdAt_);
        }
        if (this.updatedAt_ != 0) {
            output.writeInt64(6, this.updatedAt_);
        }
        if (this.expiresAt_ != 0) {
            output.writeInt64(7, this.expiresAt_);
        }
        if (this.closedAt_ != 0) {
            output.writeInt64(8, this.closedAt_);
        }
        if (!this.note_.isEmpty()) {
            output.writeString(9, getNote());
        }
    }

    @Override
    public int getSerializedSize() {
        // The size is kept in memoizedSerializedSize and reused while it is not -1. The tests below
        // must match those in writeTo field for field, or the reported size will differ from the
        // bytes written.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.symbol_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(1, getSymbol());
        }
        if (!this.orderId_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getOrderId());
        }
        if (this.settled_) {
            size2 += CodedOutputStream.computeBoolSize(3, this.settled_);
        }
        if (this.createdAt_ != 0) {
            size2 += CodedOutputStream.computeInt64Size(5, this.createdAt_);
        }
        if (this.updatedAt_ != 0) {
            size2 += CodedOutputStream.computeInt64Size(6, this.updatedAt_);
        }
        if (this.expiresAt_ != 0) {
            size2 += CodedOutputStream.computeInt64Size(7, this.expiresAt_);
        }
        if (this.closedAt_ != 0) {
            size2 += CodedOutputStream.computeInt64Size(8, this.closedAt_);
        }
        if (!this.note_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(9, getNote());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static AccountEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AccountEvent prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AccountEvent();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AccountEvent other = (AccountEvent) arg1;
                // The presence flags are the same non-default tests used when writing. For
                // settled, the value itself serves as its flag.
                this.symbol_ = visitor.visitString(true ^ this.symbol_.isEmpty(), this.symbol_, !other.symbol_.isEmpty(), other.symbol_);
                this.orderId_ = visitor.visitString(true ^ this.orderId_.isEmpty(), this.orderId_, !other.orderId_.isEmpty(), other.orderId_);
                this.settled_ = visitor.visitBoolean(this.settled_, this.settled_, other.settled_, other.settled_);
                this.createdAt_ = visitor.visitLong(this.createdAt_ != 0, this.createdAt_, other.createdAt_ != 0, other.createdAt_);
                this.updatedAt_ = visitor.visitLong(this.updatedAt_ != 0, this.updatedAt_, other.updatedAt_ != 0, other.updatedAt_);
                this.expiresAt_ = visitor.visitLong(this.expiresAt_ != 0, this.expiresAt_, other.expiresAt_ != 0, other.expiresAt_);
                this.closedAt_ = visitor.visitLong(this.closedAt_ != 0, this.closedAt_, other.closedAt_ != 0, other.closedAt_);
                this.note_ = visitor.visitString(true ^ this.note_.isEmpty(), this.note_, true ^ other.note_.isEmpty(), other.note_);
                GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Each tag is the field number times 8 plus the wire type: 10 = 1*8+2
                            // and 18 = 2*8+2 are length-delimited symbol and orderId, 24 = 3*8+0 is
                            // varint settled, and 40 to
                            // 64 are fields 5 to 8 as varints. Changing a field number or type
                            // means changing its tag here.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.symbol_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.orderId_ = input.readStringRequireUtf8();
                            } else if (tag == 24) {
                                this.settled_ = input.readBool();
                            } else if (tag == 40) {
                                this.createdAt_ = input.readInt64();
                            } else if (tag == 48) {
                                this.updatedAt_ = input.readInt64();
                            } else if (tag == 56) {
                                this.expiresAt_ = input.readInt64();
                            } else if (tag == 64) {
                                this.closedAt_ = input.readInt64();
                            } else if (tag == 74) {
                                this.note_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                // unknown field that could not be skipped ends the message
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Read failures leave this method as unchecked exceptions, so callers
                            // of parseFrom see no checked IOException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    } finally {
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked creation relies on PARSER being volatile, so other threads never
                // see a partly built parser. At most one parser is stored.
                if (PARSER == null) {
                    synchronized (AccountEvent.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both end here and return the shared default
        // instance, not this one.
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AccountEvent, Builder> implements AccountEventOrBuilder {
        private Builder() {
            super(AccountEvent.DEFAULT_INSTANCE);
        }

        public String getSymbol() {
            return instance.getSymbol();
        }

        public Builder setSymbol(String value) {
            copyOnWrite();
            instance.setSymbol(value);
            return this;
        }

        public String getOrderId() {
            return instance.getOrderId();
        }

        public Builder setOrderId(String value) {
            copyOnWrite();
            instance.setOrderId(value);
            return this;
        }

        public boolean isSettled() {
            return instance.isSettled();
        }

        public Builder setSettled(boolean value) {
            copyOnWrite();
            instance.setSettled(value);
            return this;
        }

        public long getCreatedAt() {
            return instance.getCreatedAt();
        }

        public Builder setCreatedAt(long value) {
            copyOnWrite();
            instance.setCreatedAt(value);
            return this;
        }

        public long getUpdatedAt() {
            return instance.getUpdatedAt();
        }

        public Builder setUpdatedAt(long value) {
            copyOnWrite();
            instance.setUpdatedAt(value);
            return this;
        }

        public long getExpiresAt() {
            return instance.getExpiresAt();
        }

        public Builder setExpiresAt(long value) {
            copyOnWrite();
            instance.setExpiresAt(value);
            return this;
        }

        public long getClosedAt() {
            return instance.getClosedAt();
        }

        public Builder setClosedAt(long value) {
            copyOnWrite();
            instance.setClosedAt(value);
            return this;
        }
    }

    public static AccountEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AccountEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
