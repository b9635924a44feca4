package com.lanvetro.account.proto;

import com.google.c.f_2;
import com.google.c.g_2;
import com.google.c.k;
import com.google.c.m;
import com.google.c.o;
import com.google.c.w;

import java.io.IOException;

public final class AccountEvent extends m<AccountEvent, AccountEvent.Builder> implements AccountEventOrBuilder {
    /**
     * Shared empty message: every field holds its default. The Builder starts from it, and
     * parseFrom and newBuilder go through it.
     */
    private static final AccountEvent DEFAULT_INSTANCE = new AccountEvent();
    private static volatile w<AccountEvent> PARSER;
    private long closedAt_;
    private long createdAt_;
    private long expiresAt_;
    private boolean settled_;
    private long updatedAt_;
    private String orderId_ = "";
    private String note_ = "";

    static {
        DEFAULT_INSTANCE.s();
    }

    private AccountEvent() {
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
    public void a(g_2 output) throws IOException {
        // A field equal to its default (empty string, false or 0) is never written, so a timestamp
        // of 0 reads back the same as an unset one.
        if (!this.orderId_.isEmpty()) {
            output.a(2, getOrderId());
        }
        if (this.settled_) {
            output.a(3, this.settled_);
        }
        if (this.createdAt_ != 0) {
            output.a(5, this.createdAt_);
        }
        if (this.updatedAt_ != 0) {
            output.a(6, this.updatedAt_);
        }
        if (this.expiresAt_ != 0) {
            output.a(7, this.expiresAt_);
        }
        if (this.closedAt_ != 0) {
            output.a(8, this.closedAt_);
        }
        if (!this.note_.isEmpty()) {
            output.a(9, getNote());
        }
    }

    @Override
    public int b() {
        // The size is kept in c and reused while c is not -1. The tests below must match those in
        // a(output) field for field, or the reported size will differ from the bytes written.
        int size = this.c;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.orderId_.isEmpty()) {
            size2 = 0 + g_2.b(2, getOrderId());
        }
        if (this.settled_) {
            size2 += g_2.b(3, this.settled_);
        }
        if (this.createdAt_ != 0) {
            size2 += g_2.d(5, this.createdAt_);
        }
        if (this.updatedAt_ != 0) {
            size2 += g_2.d(6, this.updatedAt_);
        }
        if (this.expiresAt_ != 0) {
            size2 += g_2.d(7, this.expiresAt_);
        }
        if (this.closedAt_ != 0) {
            size2 += g_2.d(8, this.closedAt_);
        }
        if (!this.note_.isEmpty()) {
            size2 += g_2.b(9, getNote());
        }
        this.c = size2;
        return size2;
    }

    public static AccountEvent parseFrom(byte[] data) {
        return m.a(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.u();
    }

    @Override
    protected final Object a(m.i method, Object arg0, Object arg1) {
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
                m.j visitor = (m.j) arg0;
                AccountEvent other = (AccountEvent) arg1;
                // The presence flags are the same non-default tests used when writing. For
                // settled, the value itself serves as its flag.
                this.orderId_ = visitor.a(true ^ this.orderId_.isEmpty(), this.orderId_, !other.orderId_.isEmpty(), other.orderId_);
                this.settled_ = visitor.a(this.settled_, this.settled_, other.settled_, other.settled_);
                this.createdAt_ = visitor.a(this.createdAt_ != 0, this.createdAt_, other.createdAt_ != 0, other.createdAt_);
                this.updatedAt_ = visitor.a(this.updatedAt_ != 0, this.updatedAt_, other.updatedAt_ != 0, other.updatedAt_);
                this.expiresAt_ = visitor.a(this.expiresAt_ != 0, this.expiresAt_, other.expiresAt_ != 0, other.expiresAt_);
                this.closedAt_ = visitor.a(this.closedAt_ != 0, this.closedAt_, other.closedAt_ != 0, other.closedAt_);
                this.note_ = visitor.a(true ^ this.note_.isEmpty(), this.note_, true ^ other.note_.isEmpty(), other.note_);
                m.h_2 unused = m.h_2.a;
                return this;
            case MERGE_FROM_STREAM:
                f_2 input = (f_2) arg0;
                k extensionRegistry = (k) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Each tag is the field number times 8 plus the wire type: 18 = 2*8+2
                            // is length-delimited orderId, 24 = 3*8+0 is varint settled, and 40 to
                            // 64 are fields 5 to 8 as varints. Changing a field number or type
                            // means changing its tag here.
                            int tag = input.a();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 18) {
                                this.orderId_ = input.l();
                            } else if (tag == 24) {
                                this.settled_ = input.j();
                            } else if (tag == 40) {
                                this.createdAt_ = input.f();
                            } else if (tag == 48) {
                                this.updatedAt_ = input.f();
                            } else if (tag == 56) {
                                this.expiresAt_ = input.f();
                            } else if (tag == 64) {
                                this.closedAt_ = input.f();
                            } else if (tag == 74) {
                                this.note_ = input.l();
                            } else if (!input.b(tag)) {
                                // unknown field that could not be skipped ends the message
                                done = true;
                            }
                        } catch (o e) {
                            // Read failures leave this method as unchecked exceptions, so callers
                            // of parseFrom see no checked IOException.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new o(e2.getMessage()).a(this));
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
                            PARSER = new m.b_2<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends m.a_2<AccountEvent, Builder> implements AccountEventOrBuilder {
        private Builder() {
            super(AccountEvent.DEFAULT_INSTANCE);
        }

        public String getOrderId() {
            return ((AccountEvent) this.a).getOrderId();
        }

        public Builder setOrderId(String value) {
            h();
            ((AccountEvent) this.a).setOrderId(value);
            return this;
        }

        public boolean isSettled() {
            return ((AccountEvent) this.a).isSettled();
        }

        public Builder setSettled(boolean value) {
            h();
            ((AccountEvent) this.a).setSettled(value);
            return this;
        }

        public long getCreatedAt() {
            return ((AccountEvent) this.a).getCreatedAt();
        }

        public Builder setCreatedAt(long value) {
            h();
            ((AccountEvent) this.a).setCreatedAt(value);
            return this;
        }

        public long getUpdatedAt() {
            return ((AccountEvent) this.a).getUpdatedAt();
        }

        public Builder setUpdatedAt(long value) {
            h();
            ((AccountEvent) this.a).setUpdatedAt(value);
            return this;
        }

        public long getExpiresAt() {
            return ((AccountEvent) this.a).getExpiresAt();
        }

        public Builder setExpiresAt(long value) {
            h();
            ((AccountEvent) this.a).setExpiresAt(value);
            return this;
        }

        public long getClosedAt() {
            return ((AccountEvent) this.a).getClosedAt();
        }

        public Builder setClosedAt(long value) {
            h();
            ((AccountEvent) this.a).setClosedAt(value);
            return this;
        }
    }

    public static AccountEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static w<AccountEvent> parser() {
        return DEFAULT_INSTANCE.p();
    }
}
