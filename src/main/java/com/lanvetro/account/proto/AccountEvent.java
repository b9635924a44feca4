/*
 * Holds an immutable protobuf-lite message with three strings (symbol, order id, note), a buy flag
 * and four longs, and converts it to and from the protobuf wire format. Callers fill a Builder,
 * whose setters first call copyOnWrite and then reach the message's private setters. writeTo and
 * getSerializedSize emit and measure only fields that differ from their defaults. parseFrom and
 * parser() hand bytes to the protobuf runtime, which calls dynamicMethod with MERGE_FROM_STREAM on
 * a fresh instance. The frozen DEFAULT_INSTANCE backs newBuilder, the parser and
 * getDefaultInstance.
 */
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
     * Shared empty message: the prototype for builders, for parseFrom and for the parser, and the
     * value dynamicMethod returns from cases that break out of its switch.
     */
    private static final AccountEvent DEFAULT_INSTANCE = new AccountEvent();
    /**
     * Built lazily in GET_PARSER under a lock; volatile lets a thread that skips the lock see a
     * fully built parser.
     */
    private static volatile Parser<AccountEvent> PARSER;
    /**
     * Long fields are written as int64 varints, so a negative value costs ten bytes on the wire.
     */
    private long price_;
    private long takeProfit_;
    private long amount_;
    private boolean buy_;
    private long stopLoss_;
    /**
     * Strings start as "" and the setters reject null, so the isEmpty tests in writeTo,
     * getSerializedSize and VISIT never meet null.
     */
    private String symbol_ = "";
    private String orderId_ = "";
    private String note_ = "";

    static {
        // Runs once at class load, so the shared default is marked immutable before any builder or
        // parser can use it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so instances come only from the static default, from NEW_MUTABLE_INSTANCE, or
     * through the Builder and the parser.
     */
    private AccountEvent() {
    }

    public String getSymbol() {
        return this.symbol_;
    }

    /**
     * Private setters are reached only through Builder; null is refused with NullPointerException
     * rather than stored, because "" is the unset value.
     */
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
        if (value == null) {
            throw new NullPointerException();
        }
        this.orderId_ = value;
    }

    public boolean isBuy() {
        return this.buy_;
    }

    private void setBuy(boolean value) {
        this.buy_ = value;
    }

    public long getTakeProfit() {
        return this.takeProfit_;
    }

    /**
     * Accepts any long; 0 is the one value that reads back as unset.
     */
    private void setTakeProfit(long value) {
        this.takeProfit_ = value;
    }

    public long getStopLoss() {
        return this.stopLoss_;
    }

    private void setStopLoss(long value) {
        this.stopLoss_ = value;
    }

    public long getAmount() {
        return this.amount_;
    }

    private void setAmount(long value) {
        this.amount_ = value;
    }

    public long getPrice() {
        return this.price_;
    }

    private void setPrice(long value) {
        this.price_ = value;
    }

    public String getNote() {
        return this.note_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A field equal to its default (empty string, false or 0) is never written, so a value of
        // 0 reads back the same as an unset one.
        if (!this.symbol_.isEmpty()) {
            // getSymbol returns the same field just tested, so the test and the write agree.
            output.writeString(1, getSymbol());
        }
        if (!this.orderId_.isEmpty()) {
            output.writeString(2, getOrderId());
        }
        if (this.buy_) {
            // The boolean is written only when true; false costs no bytes.
            output.writeBool(3, this.buy_);
        }
        if (this.takeProfit_ != 0) {
            // Field numbers 5 to 8 used here must match tags 40 to 64 in MERGE_FROM_STREAM, or
            // written values will not be read back into the same fields.
            output.writeInt64(5, this.takeProfit_);
        }
        if (this.stopLoss_ != 0) {
            output.writeInt64(6, this.stopLoss_);
        }
        if (this.amount_ != 0) {
            output.writeInt64(7, this.amount_);
        }
        if (this.price_ != 0) {
            output.writeInt64(8, this.price_);
        }
        if (!this.note_.isEmpty()) {
            // Field 9 is length-delimited, giving tag 9*8+2 = 74 in the parser.
            output.writeString(9, getNote());
        }
    }

    @Override
    public int getSerializedSize() {
        // The size is kept in memoizedSerializedSize and reused while it is not -1. The tests below
        // must match those in writeTo field for field, or the reported size will differ from the
        // bytes written.
        int size = this.memoizedSerializedSize;
        // A stored size of -1 means not yet computed; this class writes the cache only below and
        // never resets it.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.symbol_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getSymbol());
        }
        if (!this.orderId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getOrderId());
        }
        if (this.buy_) {
            // A true bool costs two bytes: one tag byte plus one value byte.
            size += CodedOutputStream.computeBoolSize(3, this.buy_);
        }
        if (this.takeProfit_ != 0) {
            // Example: takeProfit 100 gives one tag byte (40) and a one-byte varint since 100 <
            // 128, adding 2; 200 needs a two-byte varint, adding 3.
            size += CodedOutputStream.computeInt64Size(5, this.takeProfit_);
        }
        if (this.stopLoss_ != 0) {
            size += CodedOutputStream.computeInt64Size(6, this.stopLoss_);
        }
        if (this.amount_ != 0) {
            size += CodedOutputStream.computeInt64Size(7, this.amount_);
        }
        if (this.price_ != 0) {
            size += CodedOutputStream.computeInt64Size(8, this.price_);
        }
        if (!this.note_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(9, getNote());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static AccountEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        // The runtime makes a mutable instance from DEFAULT_INSTANCE and fills it through the
        // MERGE_FROM_STREAM case; malformed bytes end in InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        // Each call returns a new Builder, obtained through NEW_BUILDER, with every field at its
        // default.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AccountEvent prototype) {
        // Merging runs through the VISIT case, which copies only prototype fields that differ from
        // their defaults; since the builder starts at defaults, the result matches the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The lite runtime calls this single entry point for creation, merging, parsing and parser
        // lookup; cases that break fall through to return DEFAULT_INSTANCE at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // A fresh, empty and mutable instance, used as the parsing target and by builders.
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
                // buy, the value itself serves as its flag.
                this.symbol_ = visitor.visitString(!this.symbol_.isEmpty(), this.symbol_, !other.symbol_.isEmpty(), other.symbol_);
                this.orderId_ = visitor.visitString(!this.orderId_.isEmpty(), this.orderId_, !other.orderId_.isEmpty(), other.orderId_);
                this.buy_ = visitor.visitBoolean(this.buy_, this.buy_, other.buy_, other.buy_);
                this.takeProfit_ = visitor.visitLong(this.takeProfit_ != 0, this.takeProfit_, other.takeProfit_ != 0, other.takeProfit_);
                this.stopLoss_ = visitor.visitLong(this.stopLoss_ != 0, this.stopLoss_, other.stopLoss_ != 0, other.stopLoss_);
                this.amount_ = visitor.visitLong(this.amount_ != 0, this.amount_, other.amount_ != 0, other.amount_);
                this.price_ = visitor.visitLong(this.price_ != 0, this.price_, other.price_ != 0, other.price_);
                this.note_ = visitor.visitString(!this.note_.isEmpty(), this.note_, !other.note_.isEmpty(), other.note_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads one field per pass until tag 0 or an unskippable field; a repeated field
                // overwrites, so price 5 then price 7 leaves price 7.
                while (!done) {
                    try {
                        try {
                            // Each tag is the field number times 8 plus the wire type: 10 = 1*8+2
                            // and 18 = 2*8+2 are length-delimited symbol and orderId, 24 = 3*8+0 is
                            // varint buy, and 40 to
                            // 64 are fields 5 to 8 as varints. Changing a field number or type
                            // means changing its tag here.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // invalid UTF-8, which the handler below catches.
                                this.symbol_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.orderId_ = input.readStringRequireUtf8();
                            } else if (tag == 24) {
                                this.buy_ = input.readBool();
                            } else if (tag == 40) {
                                this.takeProfit_ = input.readInt64();
                            } else if (tag == 48) {
                                this.stopLoss_ = input.readInt64();
                            } else if (tag == 56) {
                                this.amount_ = input.readInt64();
                            } else if (tag == 64) {
                                this.price_ = input.readInt64();
                            } else if (tag == 74) {
                                this.note_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                // unknown field that could not be skipped ends the message
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod cannot throw checked exceptions, so the error is
                            // wrapped; setUnfinishedMessage attaches the partly filled instance
                            // for the caller.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // A plain IOException becomes an InvalidProtocolBufferException
                            // carrying the same message text, then is wrapped the same way.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    } finally {
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the second null test under the lock stops two threads
                // from each building a parser.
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
        return DEFAULT_INSTANCE;
    }

    /**
     * The message being built lives in the runtime's instance field; each setter calls copyOnWrite
     * before changing it, so a message returned earlier by build() is not altered by later setter
     * calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AccountEvent, Builder> implements AccountEventOrBuilder {
        private Builder() {
            // Passes the shared default; the runtime derives this builder's own instance from it.
            super(AccountEvent.DEFAULT_INSTANCE);
        }

        public String getSymbol() {
            return instance.getSymbol();
        }

        public Builder setSymbol(String value) {
            copyOnWrite();
            // A null value still reaches the message setter and throws NullPointerException, after
            // copyOnWrite has run.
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

        public boolean isBuy() {
            return instance.isBuy();
        }

        public Builder setBuy(boolean value) {
            copyOnWrite();
            instance.setBuy(value);
            return this;
        }

        public long getTakeProfit() {
            return instance.getTakeProfit();
        }

        public Builder setTakeProfit(long value) {
            copyOnWrite();
            instance.setTakeProfit(value);
            return this;
        }

        public long getStopLoss() {
            return instance.getStopLoss();
        }

        public Builder setStopLoss(long value) {
            copyOnWrite();
            instance.setStopLoss(value);
            return this;
        }

        public long getAmount() {
            return instance.getAmount();
        }

        public Builder setAmount(long value) {
            copyOnWrite();
            instance.setAmount(value);
            return this;
        }

        public long getPrice() {
            return instance.getPrice();
        }

        public Builder setPrice(long value) {
            copyOnWrite();
            instance.setPrice(value);
            return this;
        }
    }

    public static AccountEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AccountEvent> parser() {
        // Goes through GET_PARSER, so every call returns the single lazily built PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
