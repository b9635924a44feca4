
/*
 * Defines a protobuf-lite message with four fields: an optional AccountBalances at field 1, an
 * optional AccountAssets at field 2, and repeated Ticket and TicketRequest lists at fields 3 and
 * 4. The message's mutators are private, and callers change state only through Builder, whose
 * methods call copyOnWrite before delegating to them. A null message field means unset; its getter
 * then returns that type's default instance instead of null. Both lists are copied on the first
 * write, and MAKE_IMMUTABLE freezes them. writeTo and getSerializedSize walk the fields in
 * ascending number, and dynamicMethod reads them back by tag.
 */
package com.lanvetro.account.proto;

public  final class AccountState extends
    com.google.protobuf.GeneratedMessageLite<
        AccountState, AccountState.Builder> implements
    AccountStateOrBuilder {
  /**
   * Both lists start as the shared empty protobuf list and are replaced by a modifiable copy on
   * the first write.
   */
  private AccountState() {
    openedTickets_ = emptyProtobufList();
    pendingRequests_ = emptyProtobufList();
  }
  /**
   * Only the merge branch of VISIT reads or changes it, by OR-ing in the other message's bits.
   */
  private int bitField0_;
  public static final int BALANCE_FIELD_NUMBER = 1;
  /**
   * null means unset; hasBalance, writeTo and getSerializedSize all test for null, not for the
   * default instance.
   */
  private com.lanvetro.account.proto.AccountBalances balance_;
    public boolean hasBalance() {
    return balance_ != null;
  }
    public com.lanvetro.account.proto.AccountBalances getBalance() {
    // Never returns null: an unset field reads as AccountBalances' default instance, so callers
    // can chain getters without checks.
    return balance_ == null ? com.lanvetro.account.proto.AccountBalances.getDefaultInstance() : balance_;
  }
    /**
     * null is rejected, so clearBalance stays the only way to unset the field.
     */
    private void setBalance(com.lanvetro.account.proto.AccountBalances value) {
    if (value == null) {
      throw new NullPointerException();
    }
    balance_ = value;
    
    }
    private void setBalance(
      com.lanvetro.account.proto.AccountBalances.Builder builderForValue) {
    // Stores what the builder holds at this moment; later changes to that builder do not reach
    // this field.
    balance_ = builderForValue.build();
    
  }
    private void mergeBalance(com.lanvetro.account.proto.AccountBalances value) {
    // A present, non-default value is merged field by field with the incoming one; for example,
    // amounts {a=1} merged with {b=2} gives {a=1, b=2}. Otherwise the incoming value simply
    // replaces it.
    if (balance_ != null &&
        balance_ != com.lanvetro.account.proto.AccountBalances.getDefaultInstance()) {
      balance_ =
        com.lanvetro.account.proto.AccountBalances.newBuilder(balance_).mergeFrom(value).buildPartial();
    } else {
      balance_ = value;
    }
    
  }
    /**
     * Back to null, so hasAccountAssets-style checks report false for balance and writeTo leaves
     * field 1 out.
     */
    private void clearBalance() {  balance_ = null;
    
  }

  public static final int ACCOUNT_ASSETS_FIELD_NUMBER = 2;
  /**
   * Follows the same rule as balance_: null is unset, and the getter substitutes the AccountAssets
   * default instance.
   */
  private com.lanvetro.alphatrade.sdk.AccountAssets accountAssets_;
    public boolean hasAccountAssets() {
    return accountAssets_ != null;
  }
    public com.lanvetro.alphatrade.sdk.AccountAssets getAccountAssets() {
    // Never null; an unset field reads as the AccountAssets default instance.
    return accountAssets_ == null ? com.lanvetro.alphatrade.sdk.AccountAssets.getDefaultInstance() : accountAssets_;
  }
    /**
     * Null is refused, so the field can only be unset through clearAccountAssets.
     */
    private void setAccountAssets(com.lanvetro.alphatrade.sdk.AccountAssets value) {
    if (value == null) {
      throw new NullPointerException();
    }
    accountAssets_ = value;
    
    }
    private void setAccountAssets(
      com.lanvetro.alphatrade.sdk.AccountAssets.Builder builderForValue) {
    // Captures the builder's state now, as the AccountBalances overload above does.
    accountAssets_ = builderForValue.build();
    
  }
    private void mergeAccountAssets(com.lanvetro.alphatrade.sdk.AccountAssets value) {
    // Merges into the present value only when it is set and is not the default instance; in any
    // other case the argument replaces it.
    if (accountAssets_ != null &&
        accountAssets_ != com.lanvetro.alphatrade.sdk.AccountAssets.getDefaultInstance()) {
      accountAssets_ =
        com.lanvetro.alphatrade.sdk.AccountAssets.newBuilder(accountAssets_).mergeFrom(value).buildPartial();
    } else {
      accountAssets_ = value;
    }
    
  }
    /**
     * Unsets the field, so field 2 is left out when writing.
     */
    private void clearAccountAssets() {  accountAssets_ = null;
    
  }

  public static final int OPENED_TICKETS_FIELD_NUMBER = 3;
  /**
   * The message getters return this list as it is; once MAKE_IMMUTABLE has run, any attempt to
   * change it throws.
   */
  private com.google.protobuf.Internal.ProtobufList<com.lanvetro.account.proto.Ticket> openedTickets_;
    public java.util.List<com.lanvetro.account.proto.Ticket> getOpenedTicketsList() {
    return openedTickets_;
  }
    public java.util.List<? extends com.lanvetro.account.proto.TicketOrBuilder> 
      getOpenedTicketsOrBuilderList() {
    return openedTickets_;
  }
    public int getOpenedTicketsCount() {
    return openedTickets_.size();
  }
    public com.lanvetro.account.proto.Ticket getOpenedTickets(int index) {
    // An index outside 0 to size - 1 throws IndexOutOfBoundsException, as for any List.
    return openedTickets_.get(index);
  }
    public com.lanvetro.account.proto.TicketOrBuilder getOpenedTicketsOrBuilder(
      int index) {
    return openedTickets_.get(index);
  }
  /**
   * Swaps an unmodifiable list, whether the shared empty one or a frozen one, for a modifiable
   * copy; every opened-ticket mutator below except clearOpenedTickets calls it first.
   */
  private void ensureOpenedTicketsIsMutable() {
    if (!openedTickets_.isModifiable()) {
      openedTickets_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(openedTickets_);
     }
  }

    /**
     * index must name an existing element; a null value throws before the list is copied.
     */
    private void setOpenedTickets(
      int index, com.lanvetro.account.proto.Ticket value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureOpenedTicketsIsMutable();
    openedTickets_.set(index, value);
  }
    private void setOpenedTickets(
      int index, com.lanvetro.account.proto.Ticket.Builder builderForValue) {
    ensureOpenedTicketsIsMutable();
    // Stores a built Ticket, so later changes to the builder have no effect here.
    openedTickets_.set(index, builderForValue.build());
  }
    private void addOpenedTickets(com.lanvetro.account.proto.Ticket value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureOpenedTicketsIsMutable();
    // Appends at the end; ensureOpenedTicketsIsMutable runs only after the null check passes.
    openedTickets_.add(value);
  }
    private void addOpenedTickets(
      int index, com.lanvetro.account.proto.Ticket value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureOpenedTicketsIsMutable();
    // Inserts before the element now at index, shifting it and later ones right; index may equal
    // size, which appends.
    openedTickets_.add(index, value);
  }
    private void addOpenedTickets(
      com.lanvetro.account.proto.Ticket.Builder builderForValue) {
    ensureOpenedTicketsIsMutable();
    openedTickets_.add(builderForValue.build());
  }
    private void addOpenedTickets(
      int index, com.lanvetro.account.proto.Ticket.Builder builderForValue) {
    ensureOpenedTicketsIsMutable();
    openedTickets_.add(index, builderForValue.build());
  }
    private void addAllOpenedTickets(
      java.lang.Iterable<? extends com.lanvetro.account.proto.Ticket> values) {
    ensureOpenedTicketsIsMutable();
    // Appends the elements of values in iteration order to the now-modifiable list.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, openedTickets_);
  }
    private void clearOpenedTickets() {
    // Assigns the shared empty list rather than clearing in place, so no copy is made just to
    // empty it.
    openedTickets_ = emptyProtobufList();
  }
    private void removeOpenedTickets(int index) {
    ensureOpenedTicketsIsMutable();
    // Later elements move left by one, as List.remove(int) does.
    openedTickets_.remove(index);
  }

  public static final int PENDING_REQUESTS_FIELD_NUMBER = 4;
  /**
   * Same rules as openedTickets_: it starts as the shared empty list, is copied before writes and
   * is frozen by MAKE_IMMUTABLE.
   */
  private com.google.protobuf.Internal.ProtobufList<com.lanvetro.account.proto.TicketRequest> pendingRequests_;
    public java.util.List<com.lanvetro.account.proto.TicketRequest> getPendingRequestsList() {
    return pendingRequests_;
  }
    public java.util.List<? extends com.lanvetro.account.proto.TicketRequestOrBuilder> 
      getPendingRequestsOrBuilderList() {
    return pendingRequests_;
  }
    public int getPendingRequestsCount() {
    return pendingRequests_.size();
  }
    public com.lanvetro.account.proto.TicketRequest getPendingRequests(int index) {
    return pendingRequests_.get(index);
  }
    public com.lanvetro.account.proto.TicketRequestOrBuilder getPendingRequestsOrBuilder(
      int index) {
    return pendingRequests_.get(index);
  }
  /**
   * Gives the pending-request mutators a modifiable list, copying when the current list is
   * unmodifiable.
   */
  private void ensurePendingRequestsIsMutable() {
    if (!pendingRequests_.isModifiable()) {
      pendingRequests_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(pendingRequests_);
     }
  }

    /**
     * The null check comes before the copy, so a rejected call leaves the list as it was.
     */
    private void setPendingRequests(
      int index, com.lanvetro.account.proto.TicketRequest value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePendingRequestsIsMutable();
    pendingRequests_.set(index, value);
  }
    private void setPendingRequests(
      int index, com.lanvetro.account.proto.TicketRequest.TicketRequestBuilder builderForValue) {
    ensurePendingRequestsIsMutable();
    // The value stored is the result of the builder's build call at this moment.
    pendingRequests_.set(index, builderForValue.build());
  }
    private void addPendingRequests(com.lanvetro.account.proto.TicketRequest value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePendingRequestsIsMutable();
    // Appends after the last request; the list order is the order written to field 4.
    pendingRequests_.add(value);
  }
    private void addPendingRequests(
      int index, com.lanvetro.account.proto.TicketRequest value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePendingRequestsIsMutable();
    // Shifts the element at index and those after it right by one; index equal to size appends.
    pendingRequests_.add(index, value);
  }
    private void addPendingRequests(
      com.lanvetro.account.proto.TicketRequest.TicketRequestBuilder builderForValue) {
    ensurePendingRequestsIsMutable();
    pendingRequests_.add(builderForValue.build());
  }
    private void addPendingRequests(
      int index, com.lanvetro.account.proto.TicketRequest.TicketRequestBuilder builderForValue) {
    ensurePendingRequestsIsMutable();
    pendingRequests_.add(index, builderForValue.build());
  }
    private void addAllPendingRequests(
      java.lang.Iterable<? extends com.lanvetro.account.proto.TicketRequest> values) {
    ensurePendingRequestsIsMutable();
    // Copies each element of values onto the end, keeping their iteration order.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, pendingRequests_);
  }
    private void clearPendingRequests() {
    // Replaces the list with the shared empty one instead of emptying a copy.
    pendingRequests_ = emptyProtobufList();
  }
    private void removePendingRequests(int index) {
    ensurePendingRequestsIsMutable();
    // Removes one request and closes the gap, as List.remove(int) does.
    pendingRequests_.remove(index);
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields go out in ascending number, and an unset message field is omitted entirely, not
    // written as an empty message.
    if (balance_ != null) {
      // getBalance returns the same object as balance_ here, because the null case was excluded
      // above.
      output.writeMessage(1, getBalance());
    }
    if (accountAssets_ != null) {
      output.writeMessage(2, getAccountAssets());
    }
    // Each ticket becomes a separate occurrence of field 3, in list order; an empty list writes
    // nothing.
    for (int i = 0; i < openedTickets_.size(); i++) {
      output.writeMessage(3, openedTickets_.get(i));
    }
    // Pending requests follow as repeated field 4 records, after all tickets.
    for (int i = 0; i < pendingRequests_.size(); i++) {
      output.writeMessage(4, pendingRequests_.get(i));
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The cached size is valid only while the message does not change; built instances are not
    // changed afterward, which keeps the cache correct.
    if (size != -1) return size;

    size = 0;
    if (balance_ != null) {
      // computeMessageSize counts the tag, the varint length and the body: a balance that encodes
      // to 5 bytes adds 1 + 1 + 5 = 7.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getBalance());
    }
    if (accountAssets_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getAccountAssets());
    }
    // Each list element is counted like a single message field, so three 5-byte tickets add 3 × 7
    // = 21.
    for (int i = 0; i < openedTickets_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, openedTickets_.get(i));
    }
    for (int i = 0; i < pendingRequests_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, pendingRequests_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.lanvetro.account.proto.AccountState parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Uses the default instance as the prototype; the fields are filled by the MERGE_FROM_STREAM
    // case of dynamicMethod.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.account.proto.AccountState parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.account.proto.AccountState parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.account.proto.AccountState parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.account.proto.AccountState parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.account.proto.AccountState parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.lanvetro.account.proto.AccountState parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first, then decodes only that many bytes as one AccountState.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.account.proto.AccountState parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.lanvetro.account.proto.AccountState parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.account.proto.AccountState parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the frozen default instance, which is copied on the first builder change.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.lanvetro.account.proto.AccountState prototype) {
    // Copies the prototype's fields into a new builder: set message fields are merged and list
    // items appended to empty lists.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.lanvetro.account.proto.AccountState, Builder> implements
      com.lanvetro.account.proto.AccountStateOrBuilder {
    private Builder() {
      // Starts wrapping the frozen default instance; copyOnWrite replaces it before the first
      // change.
      super(DEFAULT_INSTANCE);
    }

        public boolean hasBalance() {
      // Builder reads go straight to the current instance without copying.
      return instance.hasBalance();
    }
        public com.lanvetro.account.proto.AccountBalances getBalance() {
      return instance.getBalance();
    }
        public Builder setBalance(com.lanvetro.account.proto.AccountBalances value) {
      // copyOnWrite must come first: it replaces the held instance with a mutable copy when that
      // instance is already built or is the default, so the private setter never changes a message
      // handed out earlier.
      copyOnWrite();
      instance.setBalance(value);
      return this;
      }
        public Builder setBalance(
        com.lanvetro.account.proto.AccountBalances.Builder builderForValue) {
      copyOnWrite();
      // Builds the given builder now and stores the result in this builder's instance.
      instance.setBalance(builderForValue);
      return this;
    }
        public Builder mergeBalance(com.lanvetro.account.proto.AccountBalances value) {
      copyOnWrite();
      // Same merge rule as the private mergeBalance: it merges into a present non-default balance
      // and replaces it otherwise.
      instance.mergeBalance(value);
      return this;
    }
        public Builder clearBalance() {  copyOnWrite();
      // After the copy the field is null, so hasBalance on this builder returns false.
      instance.clearBalance();
      return this;
    }

        public boolean hasAccountAssets() {
      // Reports whether the instance holds an AccountAssets, without substituting the default.
      return instance.hasAccountAssets();
    }
        public com.lanvetro.alphatrade.sdk.AccountAssets getAccountAssets() {
      return instance.getAccountAssets();
    }
        public Builder setAccountAssets(com.lanvetro.alphatrade.sdk.AccountAssets value) {
      copyOnWrite();
      // A null value throws NullPointerException from the private setter after the copy has been
      // made.
      instance.setAccountAssets(value);
      return this;
      }
        public Builder setAccountAssets(
        com.lanvetro.alphatrade.sdk.AccountAssets.Builder builderForValue) {
      copyOnWrite();
      instance.setAccountAssets(builderForValue);
      return this;
    }
        public Builder mergeAccountAssets(com.lanvetro.alphatrade.sdk.AccountAssets value) {
      copyOnWrite();
      // Merges into present, non-default assets; otherwise the argument becomes the value.
      instance.mergeAccountAssets(value);
      return this;
    }
        public Builder clearAccountAssets() {  copyOnWrite();
      // Unsets assets in this builder's copy only.
      instance.clearAccountAssets();
      return this;
    }

        public java.util.List<com.lanvetro.account.proto.Ticket> getOpenedTicketsList() {
      // Wrapped read-only, so the list can be changed only through the builder methods, which copy
      // first.
      return java.util.Collections.unmodifiableList(
          instance.getOpenedTicketsList());
    }
        public int getOpenedTicketsCount() {
      // Counts the tickets in the instance the builder holds right now.
      return instance.getOpenedTicketsCount();
    }    public com.lanvetro.account.proto.Ticket getOpenedTickets(int index) {
      return instance.getOpenedTickets(index);
    }
        public Builder setOpenedTickets(
        int index, com.lanvetro.account.proto.Ticket value) {
      copyOnWrite();
      // Replaces one ticket; the index must already exist in this builder's list.
      instance.setOpenedTickets(index, value);
      return this;
    }
        public Builder setOpenedTickets(
        int index, com.lanvetro.account.proto.Ticket.Builder builderForValue) {
      copyOnWrite();
      instance.setOpenedTickets(index, builderForValue);
      return this;
    }
        public Builder addOpenedTickets(com.lanvetro.account.proto.Ticket value) {
      copyOnWrite();
      // Appends to this builder's copy; a message built earlier keeps its own list.
      instance.addOpenedTickets(value);
      return this;
    }
        public Builder addOpenedTickets(
        int index, com.lanvetro.account.proto.Ticket value) {
      copyOnWrite();
      instance.addOpenedTickets(index, value);
      return this;
    }
        public Builder addOpenedTickets(
        com.lanvetro.account.proto.Ticket.Builder builderForValue) {
      copyOnWrite();
      instance.addOpenedTickets(builderForValue);
      return this;
    }
        public Builder addOpenedTickets(
        int index, com.lanvetro.account.proto.Ticket.Builder builderForValue) {
      copyOnWrite();
      instance.addOpenedTickets(index, builderForValue);
      return this;
    }
        public Builder addAllOpenedTickets(
        java.lang.Iterable<? extends com.lanvetro.account.proto.Ticket> values) {
      copyOnWrite();
      // The list is copied before anything is added, so a partly failed addAll affects only this
      // builder.
      instance.addAllOpenedTickets(values);
      return this;
    }
        public Builder clearOpenedTickets() {
      copyOnWrite();
      // Resets the list to the shared empty one in this builder's instance.
      instance.clearOpenedTickets();
      return this;
    }
        public Builder removeOpenedTickets(int index) {
      copyOnWrite();
      // Removes one ticket; an index out of range throws after copyOnWrite has already run.
      instance.removeOpenedTickets(index);
      return this;
    }

        public java.util.List<com.lanvetro.account.proto.TicketRequest> getPendingRequestsList() {
      // A read-only view, so every change must go through the add, set, remove and clear methods
      // below.
      return java.util.Collections.unmodifiableList(
          instance.getPendingRequestsList());
    }
        public int getPendingRequestsCount() {
      return instance.getPendingRequestsCount();
    }    public com.lanvetro.account.proto.TicketRequest getPendingRequests(int index) {
      return instance.getPendingRequests(index);
    }
        public Builder setPendingRequests(
        int index, com.lanvetro.account.proto.TicketRequest value) {
      copyOnWrite();
      // Replaces the request at an existing index in this builder's copy.
      instance.setPendingRequests(index, value);
      return this;
    }
        public Builder setPendingRequests(
        int index, com.lanvetro.account.proto.TicketRequest.TicketRequestBuilder builderForValue) {
      copyOnWrite();
      instance.setPendingRequests(index, builderForValue);
      return this;
    }
        public Builder addPendingRequests(com.lanvetro.account.proto.TicketRequest value) {
      copyOnWrite();
      // Adds one request at the end of this builder's list.
      instance.addPendingRequests(value);
      return this;
    }
        public Builder addPendingRequests(
        int index, com.lanvetro.account.proto.TicketRequest value) {
      copyOnWrite();
      instance.addPendingRequests(index, value);
      return this;
    }
        public Builder addPendingRequests(
        com.lanvetro.account.proto.TicketRequest.TicketRequestBuilder builderForValue) {
      copyOnWrite();
      instance.addPendingRequests(builderForValue);
      return this;
    }
        public Builder addPendingRequests(
        int index, com.lanvetro.account.proto.TicketRequest.TicketRequestBuilder builderForValue) {
      copyOnWrite();
      instance.addPendingRequests(index, builderForValue);
      return this;
    }
        public Builder addAllPendingRequests(
        java.lang.Iterable<? extends com.lanvetro.account.proto.TicketRequest> values) {
      copyOnWrite();
      // Appends all given requests after copyOnWrite has made the instance private to this
      // builder.
      instance.addAllPendingRequests(values);
      return this;
    }
        public Builder clearPendingRequests() {
      copyOnWrite();
      // Empties the pending-request list in this builder's instance only.
      instance.clearPendingRequests();
      return this;
    }
        public Builder removePendingRequests(int index) {
      copyOnWrite();
      // Removes the request at index, shifting the later ones left.
      instance.removePendingRequests(index);
      return this;
    }

  }
  /**
   * Dispatch method for the protobuf-lite runtime; each case below serves one MethodToInvoke, and
   * any other value falls out of the switch to UnsupportedOperationException.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.lanvetro.account.proto.AccountState();
      }
      case IS_INITIALIZED: {
        // There is nothing to validate, so the default instance is returned as the reply.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the two lists are frozen here, which makes the list getters that return them
        // directly read-only from then on.
        openedTickets_.makeImmutable();
        pendingRequests_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.lanvetro.account.proto.AccountState other = (com.lanvetro.account.proto.AccountState) arg1;
        // The visitor decides how each pair combines; when merging, a set message from other is
        // merged into this one and other's list items are appended.
        balance_ = visitor.visitMessage(balance_, other.balance_);
        accountAssets_ = visitor.visitMessage(accountAssets_, other.accountAssets_);
        openedTickets_= visitor.visitList(openedTickets_, other.openedTickets_);
        pendingRequests_= visitor.visitList(pendingRequests_, other.pendingRequests_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          // Presence bits from other are OR-ed in only when merging, not for the other visitors.
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop; unknown tags go to
            // default and are skipped.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // A false result means an end-group tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); a second balance in the same
              // input is merged into the first instead of replacing it.
              case 10: {
                com.lanvetro.account.proto.AccountBalances.Builder subBuilder = null;
                if (balance_ != null) {
                  subBuilder = balance_.toBuilder();
                }
                // Always reads the new balance on its own first, then merges it into the builder
                // taken from the old one, if there was an old one.
                balance_ = input.readMessage(com.lanvetro.account.proto.AccountBalances.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(balance_);
                  balance_ = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), and repeated occurrences merge
              // just as for balance.
              case 18: {
                com.lanvetro.alphatrade.sdk.AccountAssets.Builder subBuilder = null;
                if (accountAssets_ != null) {
                  subBuilder = accountAssets_.toBuilder();
                }
                accountAssets_ = input.readMessage(com.lanvetro.alphatrade.sdk.AccountAssets.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(accountAssets_);
                  accountAssets_ = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 26 is field 3 with wire type 2 (3 << 3 | 2); each occurrence appends one
              // Ticket, copying a frozen list first.
              case 26: {
                if (!openedTickets_.isModifiable()) {
                  openedTickets_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(openedTickets_);
                }
                openedTickets_.add(
                    input.readMessage(com.lanvetro.account.proto.Ticket.parser(), extensionRegistry));
                break;
              }
              // Tag 34 is field 4 with wire type 2 (4 << 3 | 2); each occurrence appends one
              // TicketRequest.
              case 34: {
                if (!pendingRequests_.isModifiable()) {
                  pendingRequests_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(pendingRequests_);
                }
                pendingRequests_.add(
                    input.readMessage(com.lanvetro.account.proto.TicketRequest.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Wraps the error with the partly parsed message attached, so the library can rethrow it
          // as a checked parse error.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O failures become InvalidProtocolBufferException with the same message text
          // before being wrapped.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM has no return and falls through to here after its loop, so that call
      // returns the default instance while the parsed data stays in this object.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile field is read without a lock, and the parser is
        // created under the class lock only if it is still null.
        if (PARSER == null) {    synchronized (com.lanvetro.account.proto.AccountState.class) {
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

  private static final com.lanvetro.account.proto.AccountState DEFAULT_INSTANCE;
  static {
    // Frozen at class load, so its empty lists reject writes and every builder or parse copies
    // before changing them.
    DEFAULT_INSTANCE = new AccountState();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.lanvetro.account.proto.AccountState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Set once by GET_PARSER; volatile so the unlocked read there sees a fully built parser.
   */
  private static volatile com.google.protobuf.Parser<AccountState> PARSER;

  public static com.google.protobuf.Parser<AccountState> parser() {
    // Returns the same cached parser through getParserForType and the GET_PARSER case.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

