package com.melrovo.liaoya.protobuf;
import com.google.e.as;
import com.google.e.bc;
import com.google.e.bl;
import com.google.e.bx;
import com.google.e.cb;
import com.google.e.cm;
import com.google.e.cr;
import com.google.e.eb;
import com.google.e.r;
import com.google.e.u;
import com.google.e.v;
import com.google.e.x;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RoomProtobuf {
    private static final x.a_2 internal_static_RoomQuickEntryChangeResp_descriptor;
    private static bc.h_2 internal_static_RoomQuickEntryChangeResp_fieldAccessorTable;

    public interface RoomInfoModelOrBuilder extends cb {
        boolean getHasPassword();

        String getRoomKey();

        r getRoomKeyBytes();

        String getRoomName();

        r getRoomNameBytes();

        int getRoomNum();

        int getRoomStatus();

        int getRoomType();

        boolean hasHasPassword();

        boolean hasRoomKey();

        boolean hasRoomName();

        boolean hasRoomNum();

        boolean hasRoomStatus();

        boolean hasRoomType();
    }

    public interface RoomQuickEntryModelOrBuilder extends cb {
        int getGender();

        String getHeaderThumb();

        r getHeaderThumbBytes();

        String getNickName();

        r getNickNameBytes();

        int getPopularityLevel();

        RoomInfoModel getRoomInfo();

        RoomInfoModelOrBuilder getRoomInfoOrBuilder();

        boolean hasGender();

        boolean hasHeaderThumb();

        boolean hasNickName();

        boolean hasPopularityLevel();

        boolean hasRoomInfo();
    }

    /**
     * Message with a required roomKey (field 1) and a repeated roomList (field 2). After
     * construction the only changes are the cached form of the key and the cached size and
     * initialization results.
     */
    public static final class RoomQuickEntryChangeResp extends bc implements RoomQuickEntryChangeRespOrBuilder {
        private static final long serialVersionUID = 0;
        public static final int ROOMKEY_FIELD_NUMBER = 1;
        public static final int ROOMLIST_FIELD_NUMBER = 2;
        /**
         * Every parse entry point below goes through this parser, and so through the streaming
         * constructor.
         */
        public static cm<RoomQuickEntryChangeResp> PARSER = new com.google.e.c_2<RoomQuickEntryChangeResp>() {
            @Override
            public RoomQuickEntryChangeResp parsePartialFrom(u input, as extensionRegistry) throws bl {
                return new RoomQuickEntryChangeResp(input, extensionRegistry);
            }
        };
        /**
         * Built with the no-init constructor, so roomKey_ and roomList_ stay null until the static
         * block below calls initFields.
         */
        private static final RoomQuickEntryChangeResp defaultInstance = new RoomQuickEntryChangeResp(true);
        /**
         * Bit 1 marks roomKey as present. roomList has no presence bit, so an empty list and an
         * absent field are the same.
         */
        private int bitField0_;
        /**
         * Holds either a String or an r. getRoomKey and getRoomKeyBytes swap between the two forms
         * and keep the one last produced; both stand for the same key.
         */
        private Object roomKey_;
        private List<RoomQuickEntryModel> roomList_;
        /**
         * -1 means not yet checked, 0 means not initialized, 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means not yet computed. Once set, the size is returned without looking at the fields
         * again.
         */
        private int memoizedSerializedSize = -1;
        private final eb unknownFields;

        private RoomQuickEntryChangeResp(bc.a_2<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        private RoomQuickEntryChangeResp(boolean noInit) {
            unknownFields = eb.b();
        }

        public static RoomQuickEntryChangeResp getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RoomQuickEntryChangeResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final eb getUnknownFields() {
            return unknownFields;
        }

        /**
         * Parses the wire form directly. It reads tags until tag 0 (end of input) or until
         * parseUnknownField returns false. On any failure it still freezes the list and stores the
         * unknown fields before rethrowing, so the partly filled object has the same shape as a
         * finished one.
         */
        private RoomQuickEntryChangeResp(u input, as extensionRegistry) throws bl {
            initFields();
            eb.a_2 unknownBuilder = eb.a();
            boolean done = false;
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.a();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2). The key stays as
                            // raw bytes here and is decoded only when getRoomKey is called. A
                            // repeated field 1 overwrites the earlier value.
                            if (tag == 10) {
                                r bytes = input.n();
                                bitField0_ |= 1;
                                roomKey_ = bytes;
                            } else if (tag == 18) {
                                // Bit 2 of mutableBits records that roomList_ was replaced by a
                                // fresh ArrayList. Until then it is still the shared empty list
                                // from initFields and must not be added to.
                                if ((mutableBits & 2) != 2) {
                                    roomList_ = new ArrayList<>();
                                    mutableBits |= 2;
                                }
                                roomList_.add(input.a(RoomQuickEntryModel.PARSER, extensionRegistry));
                            } else if (!parseUnknownField(input, unknownBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (bl e) {
                        throw e.a(this);
                    } catch (IOException e2) {
                        // Any other IOException is rethrown as bl, so callers deal with a single
                        // exception type.
                        throw new bl(e2.getMessage()).a(this);
                    }
                } catch (Throwable th) {
                    // Same tail as the normal exit below. Without it a failed parse would leave
                    // roomList_ mutable and unknownFields unset.
                    if ((mutableBits & 2) == 2) {
                        roomList_ = Collections.unmodifiableList(roomList_);
                    }
                    unknownFields = unknownBuilder.a();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutableBits & 2) == 2) {
                roomList_ = Collections.unmodifiableList(roomList_);
            }
            unknownFields = unknownBuilder.a();
            makeExtensionsImmutable();
        }

        public static final x.a_2 getDescriptor() {
            return internal_static_RoomQuickEntryChangeResp_descriptor;
        }

        @Override
        protected bc.h_2 internalGetFieldAccessorTable() {
            return internal_static_RoomQuickEntryChangeResp_fieldAccessorTable.a(RoomQuickEntryChangeResp.class, Builder.class);
        }

        @Override
        public cm<RoomQuickEntryChangeResp> getParserForType() {
            return PARSER;
        }

        public boolean hasRoomKey() {
            return (bitField0_ & 1) == 1;
        }

        /**
         * The decoded String replaces the cached bytes only when bs.h() holds. Otherwise the bytes
         * are kept and decoded again on every call.
         */
        public String getRoomKey() {
            Object ref = roomKey_;
            if (ref instanceof String) {
                return (String) ref;
            }
            r bs = (r) ref;
            String s = bs.g();
            if (bs.h()) {
                roomKey_ = s;
            }
            return s;
        }

        /**
         * Encodes once and keeps the bytes, so later serialisation does not encode the key again.
         */
        public r getRoomKeyBytes() {
            Object ref = roomKey_;
            if (ref instanceof String) {
                r b = r.a((String) ref);
                roomKey_ = b;
                return b;
            }
            return (r) ref;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<RoomQuickEntryModel> getRoomListList() {
            return roomList_;
        }

        public List<? extends RoomQuickEntryModelOrBuilder> getRoomListOrBuilderList() {
            return roomList_;
        }

        public int getRoomListCount() {
            return roomList_.size();
        }

        public RoomQuickEntryModel getRoomList(int index) {
            return roomList_.get(index);
        }

        public RoomQuickEntryModelOrBuilder getRoomListOrBuilder(int index) {
            return roomList_.get(index);
        }

        private void initFields() {
            roomKey_ = "";
            roomList_ = Collections.emptyList();
        }

        /**
         * A message counts as initialized only when roomKey is present and every roomList entry is
         * itself initialized; an empty roomList passes. Both outcomes are cached in
         * memoizedIsInitialized.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasRoomKey()) {
                memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < getRoomListCount(); i++) {
                if (!getRoomList(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Sizes are computed first so they are cached before anything is written. Fields go out in
         * field-number order: the key, then the list entries in list order, then the unknown
         * fields.
         */
        public void writeTo(v output) throws IOException {
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                output.a(1, getRoomKeyBytes());
            }
            for (int i = 0; i < roomList_.size(); i++) {
                output.a(2, roomList_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // A key that is not present adds nothing. For example, a 3-byte key costs 1 tag byte,
            // 1 length byte and 3 data bytes, 5 in all.
            int size2 = 0 + ((bitField0_ & 1) == 1 ? v.c(1, getRoomKeyBytes()) : 0);
            for (int i = 0; i < roomList_.size(); i++) {
                size2 += v.c(2, roomList_.get(i));
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size3;
            return size3;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static RoomQuickEntryChangeResp parseFrom(r data) throws bl {
            return PARSER.parseFrom(data);
        }

        public static RoomQuickEntryChangeResp parseFrom(r data, as extensionRegistry) throws bl {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomQuickEntryChangeResp parseFrom(byte[] data) throws bl {
            return PARSER.parseFrom(data);
        }

        public static RoomQuickEntryChangeResp parseFrom(byte[] data, as extensionRegistry) throws bl {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RoomQuickEntryChangeResp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomQuickEntryChangeResp parseFrom(InputStream input, as extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static RoomQuickEntryChangeResp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RoomQuickEntryChangeResp parseDelimitedFrom(InputStream input, as extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RoomQuickEntryChangeResp parseFrom(u input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static RoomQuickEntryChangeResp parseFrom(u input, as extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(RoomQuickEntryChangeResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(bc.b_2 parent) {
            return new Builder(parent);
        }

        static {
            // Fills the default instance's fields. It must run after defaultInstance is assigned
            // above.
            defaultInstance.initFields();
        }

        /**
         * Builder for RoomQuickEntryChangeResp. The list lives either in roomList_ or in
         * roomListBuilder_, never both. Once roomListBuilder_ exists, roomList_ is null and every
         * list method goes through roomListBuilder_.
         */
        public static final class Builder extends bc.a_2<Builder> implements RoomQuickEntryChangeRespOrBuilder {
            /**
             * Bit 1 marks roomKey as set. Bit 2 marks roomList_ as a list this builder created
             * itself and may change in place.
             */
            private int bitField0_;
            private Object roomKey_ = "";
            private cr<RoomQuickEntryModel, RoomQuickEntryModel.Builder, RoomQuickEntryModelOrBuilder> roomListBuilder_;
            private List<RoomQuickEntryModel> roomList_ = Collections.emptyList();

            @Override
            public bx.a_2 clone() {
                return clone_2();
            }

            public static final x.a_2 getDescriptor() {
                return RoomProtobuf.internal_static_RoomQuickEntryChangeResp_descriptor;
            }

            @Override
            protected bc.h_2 internalGetFieldAccessorTable() {
                return RoomProtobuf.internal_static_RoomQuickEntryChangeResp_fieldAccessorTable.a(RoomQuickEntryChangeResp.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(bc.b_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (RoomQuickEntryChangeResp.alwaysUseFieldBuilders) {
                    getRoomListFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.roomKey_ = "";
                // -2 is ~1, so this clears only the roomKey bit. The -3 below is ~2 and clears
                // only the list-ownership bit.
                this.bitField0_ &= -2;
                if (this.roomListBuilder_ == null) {
                    this.roomList_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    this.roomListBuilder_.e();
                }
                return this;
            }

            @Override
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public x.a_2 getDescriptorForType() {
                return RoomProtobuf.internal_static_RoomQuickEntryChangeResp_descriptor;
            }

            @Override
            public RoomQuickEntryChangeResp getDefaultInstanceForType() {
                return RoomQuickEntryChangeResp.getDefaultInstance();
            }

            @Override
            public RoomQuickEntryChangeResp build() {
                RoomQuickEntryChangeResp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public RoomQuickEntryChangeResp buildPartial() {
                // Only bit 1 is copied to the message; bit 2 belongs to the builder alone.
                RoomQuickEntryChangeResp result = new RoomQuickEntryChangeResp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.roomKey_ = this.roomKey_;
                if (this.roomListBuilder_ == null) {
                    // The list handed to the message is frozen and bit 2 is cleared. A later edit
                    // on this builder then copies the list first instead of changing the message's
                    // list.
                    if ((this.bitField0_ & 2) == 2) {
                        this.roomList_ = Collections.unmodifiableList(this.roomList_);
                        this.bitField0_ &= -3;
                    }
                    result.roomList_ = this.roomList_;
                } else {
                    result.roomList_ = this.roomListBuilder_.f();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(bx other) {
                if (other instanceof RoomQuickEntryChangeResp) {
                    return mergeFrom((RoomQuickEntryChangeResp) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(RoomQuickEntryChangeResp other) {
                // Merging the default instance changes nothing, so it returns at once.
                if (other == RoomQuickEntryChangeResp.getDefaultInstance()) {
                    return this;
                }
                // A key set in other overwrites this builder's key. roomList entries from other
                // are appended after the existing ones.
                if (other.hasRoomKey()) {
                    this.bitField0_ |= 1;
                    this.roomKey_ = other.roomKey_;
                    onChanged();
                }
                if (this.roomListBuilder_ == null) {
                    if (!other.roomList_.isEmpty()) {
                        // When this builder's list is empty, the other message's list is shared
                        // rather than copied. Clearing bit 2 makes the next edit copy it first.
                        if (this.roomList_.isEmpty()) {
                            this.roomList_ = other.roomList_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureRoomListIsMutable();
                            this.roomList_.addAll(other.roomList_);
                        }
                        onChanged();
                    }
                } else if (!other.roomList_.isEmpty()) {
                    // When roomListBuilder_.d() holds, the field builder is dropped and the other
                    // list is adopted as in the plain-list branch. A new field builder is made
                    // only if alwaysUseFieldBuilders is set.
                    if (this.roomListBuilder_.d()) {
                        this.roomListBuilder_.b();
                        this.roomListBuilder_ = null;
                        this.roomList_ = other.roomList_;
                        this.bitField0_ &= -3;
                        this.roomListBuilder_ = RoomQuickEntryChangeResp.alwaysUseFieldBuilders ? getRoomListFieldBuilder() : null;
                    } else {
                        this.roomListBuilder_.a(other.roomList_);
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasRoomKey()) {
                    return false;
                }
                for (int i = 0; i < getRoomListCount(); i++) {
                    if (!getRoomList(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(u input, as extensionRegistry) throws IOException {
                RoomQuickEntryChangeResp parsedMessage = null;
                RoomQuickEntryChangeResp parsedMessage2;
                try {
                    try {
                        parsedMessage2 = RoomQuickEntryChangeResp.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (bl e) {
                        parsedMessage = (RoomQuickEntryChangeResp) e.a();
                        throw e;
                    }
                } catch (Throwable th) {
                    // Keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            @Override
            public boolean hasRoomKey() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public String getRoomKey() {
                Object ref = this.roomKey_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                r bs = (r) ref;
                String s = bs.g();
                if (bs.h()) {
                    this.roomKey_ = s;
                }
                return s;
            }

            @Override
            public r getRoomKeyBytes() {
                Object ref = this.roomKey_;
                if (!(ref instanceof String)) {
                    return (r) ref;
                }
                r b = r.a((String) ref);
                this.roomKey_ = b;
                return b;
            }

            /**
             * A null value throws NullPointerException and leaves the builder unchanged. An empty
             * string still counts as a set key.
             */
            public Builder setRoomKey(String value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.roomKey_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Resets the key to the default instance's value and clears the presence bit, so
             * build() fails until a key is set again.
             */
            public Builder clearRoomKey() {
                this.bitField0_ &= -2;
                this.roomKey_ = RoomQuickEntryChangeResp.getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            public Builder setRoomKeyBytes(r value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.roomKey_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Copy-on-write: the first change after sharing or building copies roomList_ into a
             * new ArrayList that this builder owns.
             */
            private void ensureRoomListIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.roomList_ = new ArrayList<>(this.roomList_);
                    this.bitField0_ |= 2;
                }
            }

            @Override
            public List<RoomQuickEntryModel> getRoomListList() {
                if (this.roomListBuilder_ == null) {
                    // Returns a read-only view; changes go through the add, set and remove
                    // methods.
                    return Collections.unmodifiableList(this.roomList_);
                }
                return this.roomListBuilder_.g();
            }

            @Override
            public int getRoomListCount() {
                if (this.roomListBuilder_ == null) {
                    return this.roomList_.size();
                }
                return this.roomListBuilder_.c();
            }

            @Override
            public RoomQuickEntryModel getRoomList(int index) {
                if (this.roomListBuilder_ == null) {
                    return this.roomList_.get(index);
                }
                return this.roomListBuilder_.a(index);
            }

            public Builder setRoomList(int index, RoomQuickEntryModel value) {
                if (this.roomListBuilder_ == null) {
                    if (value != null) {
                        ensureRoomListIsMutable();
                        this.roomList_.set(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    this.roomListBuilder_.a(index, value);
                }
                return this;
            }

            /**
             * builderForValue is not null-checked; a null throws NullPointerException when build()
             * is called on it.
             */
            public Builder setRoomList(int index, RoomQuickEntryModel.Builder builderForValue) {
                if (this.roomListBuilder_ == null) {
                    ensureRoomListIsMutable();
                    this.roomList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.roomListBuilder_.a(index, builderForValue.build());
                }
                return this;
            }

            public Builder addRoomList(RoomQuickEntryModel value) {
                if (this.roomListBuilder_ == null) {
                    if (value != null) {
                        ensureRoomListIsMutable();
                        this.roomList_.add(value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    this.roomListBuilder_.a(value);
                }
                return this;
            }

            public Builder addRoomList(int index, RoomQuickEntryModel value) {
                if (this.roomListBuilder_ == null) {
                    if (value != null) {
                        ensureRoomListIsMutable();
                        this.roomList_.add(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    this.roomListBuilder_.b(index, value);
                }
                return this;
            }

            public Builder addRoomList(RoomQuickEntryModel.Builder builderForValue) {
                if (this.roomListBuilder_ == null) {
                    ensureRoomListIsMutable();
                    this.roomList_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.roomListBuilder_.a(builderForValue.build());
                }
                return this;
            }

            public Builder addRoomList(int index, RoomQuickEntryModel.Builder builderForValue) {
                if (this.roomListBuilder_ == null) {
                    ensureRoomListIsMutable();
                    this.roomList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.roomListBuilder_.b(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllRoomList(Iterable<? extends RoomQuickEntryModel> values) {
                if (this.roomListBuilder_ == null) {
                    ensureRoomListIsMutable();
                    com.google.e.b_2.a_2.addAll(values, this.roomList_);
                    onChanged();
                } else {
                    this.roomListBuilder_.a(values);
                }
                return this;
            }

            /**
             * In plain-list mode this goes back to the shared empty list and clears bit 2, so the
             * next add makes a fresh copy.
             */
            public Builder clearRoomList() {
                if (this.roomListBuilder_ == null) {
                    this.roomList_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    this.roomListBuilder_.e();
                }
                return this;
            }

            public Builder removeRoomList(int index) {
                if (this.roomListBuilder_ == null) {
                    ensureRoomListIsMutable();
                    this.roomList_.remove(index);
                    onChanged();
                } else {
                    this.roomListBuilder_.d(index);
                }
                return this;
            }

            /**
             * After this call, list edits go through roomListBuilder_. The other methods below
             * that return builders do the same.
             */
            public RoomQuickEntryModel.Builder getRoomListBuilder(int index) {
                return (RoomQuickEntryModel.Builder) getRoomListFieldBuilder().b(index);
            }

            @Override
            public RoomQuickEntryModelOrBuilder getRoomListOrBuilder(int index) {
                if (this.roomListBuilder_ == null) {
                    return this.roomList_.get(index);
                }
                return this.roomListBuilder_.c(index);
            }

            @Override
            public List<? extends RoomQuickEntryModelOrBuilder> getRoomListOrBuilderList() {
                if (this.roomListBuilder_ != null) {
                    return this.roomListBuilder_.i();
                }
                return Collections.unmodifiableList(this.roomList_);
            }

            public RoomQuickEntryModel.Builder addRoomListBuilder() {
                return (RoomQuickEntryModel.Builder) getRoomListFieldBuilder().b(RoomQuickEntryModel.getDefaultInstance());
            }

            public RoomQuickEntryModel.Builder addRoomListBuilder(int index) {
                return (RoomQuickEntryModel.Builder) getRoomListFieldBuilder().c(index, RoomQuickEntryModel.getDefaultInstance());
            }

            public List<RoomQuickEntryModel.Builder> getRoomListBuilderList() {
                return getRoomListFieldBuilder().h();
            }

            /**
             * Created lazily from the current list and bit 2. roomList_ is nulled afterwards so no
             * code keeps editing the old list.
             */
            private cr<RoomQuickEntryModel, RoomQuickEntryModel.Builder, RoomQuickEntryModelOrBuilder> getRoomListFieldBuilder() {
                if (this.roomListBuilder_ == null) {
                    this.roomListBuilder_ = new cr<>(this.roomList_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    this.roomList_ = null;
                }
                return this.roomListBuilder_;
            }
        }
    }

    /**
     * Read access shared by RoomQuickEntryChangeResp and its Builder, both of which implement it.
     */
    public interface RoomQuickEntryChangeRespOrBuilder extends cb {
        String getRoomKey();

        r getRoomKeyBytes();

        RoomQuickEntryModel getRoomList(int i);

        int getRoomListCount();

        List<RoomQuickEntryModel> getRoomListList();

        RoomQuickEntryModelOrBuilder getRoomListOrBuilder(int i);

        List<? extends RoomQuickEntryModelOrBuilder> getRoomListOrBuilderList();

        boolean hasRoomKey();
    }
}
