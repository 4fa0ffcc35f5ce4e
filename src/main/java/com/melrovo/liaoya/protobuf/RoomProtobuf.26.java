package com.melrovo.liaoya.protobuf;
import com.google.e.as;
import com.google.e.bc;
import com.google.e.bl;
import com.google.e.bx;
import com.google.e.cm;
import com.google.e.r;
import com.google.e.u;
import com.google.e.x;

import java.io.IOException;

/**
 * Outer holder class for the RoomUserChangeResp message and its descriptor tables.
 */
public final class RoomProtobuf {

    /**
     * Immutable room-user change message. Each optional or required field has a value slot plus a
     * has-bit in bitField0_, and string fields may be stored as either a String or bytes.
     */
    public static final class RoomUserChangeResp extends bc
            implements RoomUserChangeRespOrBuilder {
        /**
         * Uses the same bit layout as the builder's bitField0_, and buildPartial copies it across
         * bit for bit.
         */
        private int bitField0_;

        private Object roomKey_;

        private long userId_;

        private Object nickName_;

        private Object headerThumb_;

        private int seatNum_;

        private int changeType_;

        private Object content_;

        private Object password_;

        private Object record_;

        private int popularityLevel_;

        private int gender_;

        private int vipType_;

        private int microphoneId_;

        private long popularityRank_;

        private int effectSecond_;

        private boolean holdSwitch_;

        /**
         * Mutable builder for RoomUserChangeResp. Setters record presence in bitField0_ and call
         * onChanged after every change.
         */
        public static final class Builder extends
                bc.a_2<Builder>
                implements RoomUserChangeRespOrBuilder {
            public static final x.a_2
            getDescriptor() {
                return internal_static_RoomUserChangeResp_descriptor;
            }

            /**
             * Binds the field accessor table to the message and builder classes before returning
             * it.
             */
            protected bc.h_2
            internalGetFieldAccessorTable() {
                return internal_static_RoomUserChangeResp_fieldAccessorTable
                        .a(RoomUserChangeResp.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    bc.b_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (bc.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its default ("" for strings, 0 for numbers, false for
             * holdSwitch) and clears its has-bit, so a cleared builder reports no field as
             * present.
             */
            public Builder clear() {
                super.clear();
                roomKey_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                nickName_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                headerThumb_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                seatNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                changeType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                content_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                password_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                record_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                popularityLevel_ = 0;
                bitField0_ = (bitField0_ & ~0x00000200);
                gender_ = 0;
                bitField0_ = (bitField0_ & ~0x00000400);
                vipType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000800);
                microphoneId_ = 0;
                bitField0_ = (bitField0_ & ~0x00001000);
                popularityRank_ = 0L;
                bitField0_ = (bitField0_ & ~0x00002000);
                effectSecond_ = 0;
                bitField0_ = (bitField0_ & ~0x00004000);
                holdSwitch_ = false;
                bitField0_ = (bitField0_ & ~0x00008000);
                return this;
            }

            public bx.a_2 clone() {
                return clone_2();
            }

            /**
             * Goes through buildPartial rather than build, so a builder that is still missing
             * required fields can be cloned without throwing.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public x.a_2
            getDescriptorForType() {
                return internal_static_RoomUserChangeResp_descriptor;
            }

            public RoomUserChangeResp getDefaultInstanceForType() {
                return RoomUserChangeResp.getDefaultInstance();
            }

            /**
             * Throws if roomKey, userId or changeType was never set; buildPartial skips that
             * check.
             */
            public RoomUserChangeResp build() {
                RoomUserChangeResp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied for every field, including unset ones, which then carry their
             * defaults; presence travels only through to_bitField0_. No required-field check is
             * made here, so the result may fail isInitialized.
             */
            public RoomUserChangeResp buildPartial() {
                RoomUserChangeResp result = new RoomUserChangeResp(this);
                // The builder's bits are read once into a local variable, so the result's mask is
                // built in a single pass and assigned at the end.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.roomKey_ = roomKey_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.nickName_ = nickName_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.headerThumb_ = headerThumb_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.seatNum_ = seatNum_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.changeType_ = changeType_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.content_ = content_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.password_ = password_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.record_ = record_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.popularityLevel_ = popularityLevel_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.gender_ = gender_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.vipType_ = vipType_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                result.microphoneId_ = microphoneId_;
                if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                    to_bitField0_ |= 0x00002000;
                }
                result.popularityRank_ = popularityRank_;
                if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                    to_bitField0_ |= 0x00004000;
                }
                result.effectSecond_ = effectSecond_;
                if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                    to_bitField0_ |= 0x00008000;
                }
                result.holdSwitch_ = holdSwitch_;
                // The mask is assigned only after all values are in place. Example: a builder with
                // roomKey, userId and changeType set gives the result 0x23.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(bx other) {
                // Only an instance of this exact message type takes the typed path; any other
                // message goes to the superclass merge.
                if (other instanceof RoomUserChangeResp) {
                    return mergeFrom((RoomUserChangeResp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RoomUserChangeResp other) {
                // The default instance is matched by identity and merges nothing, which skips
                // sixteen presence checks when an empty message is merged.
                if (other == RoomUserChangeResp.getDefaultInstance()) return this;
                // Only fields whose has-bit is set in other overwrite this builder; unset fields
                // in other leave the current values and has-bits untouched, so merging is a
                // field-by-field overlay rather than a replacement.
                if (other.hasRoomKey()) {
                    bitField0_ |= 0x00000001;
                    // The stored form is copied as it stands, whether String or the byte form,
                    // with no null check, because other's field can only hold a non-null value
                    // that has already been set.
                    roomKey_ = other.roomKey_;
                    onChanged();
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasNickName()) {
                    bitField0_ |= 0x00000004;
                    nickName_ = other.nickName_;
                    onChanged();
                }
                if (other.hasHeaderThumb()) {
                    bitField0_ |= 0x00000008;
                    headerThumb_ = other.headerThumb_;
                    onChanged();
                }
                if (other.hasSeatNum()) {
                    setSeatNum(other.getSeatNum());
                }
                if (other.hasChangeType()) {
                    setChangeType(other.getChangeType());
                }
                if (other.hasContent()) {
                    bitField0_ |= 0x00000040;
                    content_ = other.content_;
                    onChanged();
                }
                if (other.hasPassword()) {
                    bitField0_ |= 0x00000080;
                    password_ = other.password_;
                    onChanged();
                }
                if (other.hasRecord()) {
                    bitField0_ |= 0x00000100;
                    record_ = other.record_;
                    onChanged();
                }
                if (other.hasPopularityLevel()) {
                    setPopularityLevel(other.getPopularityLevel());
                }
                if (other.hasGender()) {
                    setGender(other.getGender());
                }
                if (other.hasVipType()) {
                    setVipType(other.getVipType());
                }
                if (other.hasMicrophoneId()) {
                    setMicrophoneId(other.getMicrophoneId());
                }
                if (other.hasPopularityRank()) {
                    setPopularityRank(other.getPopularityRank());
                }
                if (other.hasEffectSecond()) {
                    setEffectSecond(other.getEffectSecond());
                }
                if (other.hasHoldSwitch()) {
                    setHoldSwitch(other.getHoldSwitch());
                }
                // Unknown fields are merged last, after all known fields.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            // Room key, user id and change type are required.
            public final boolean isInitialized() {
                if (!hasRoomKey()) {

                    return false;
                }
                if (!hasUserId()) {

                    return false;
                }
                if (!hasChangeType()) {

                    return false;
                }
                return true;
            }

            /**
             * Stream merge: parses a complete or partial message and overlays it on this builder,
             * following the same field-by-field rules as the typed mergeFrom.
             */
            public Builder mergeFrom(
                    u input,
                    as extensionRegistry)
                    throws IOException {
                // Stays null only when parsing throws something other than the parse exception
                // caught below, in which case nothing is merged.
                RoomUserChangeResp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (bl e) {
                    // The exception carries whatever message was parsed before the failure; the
                    // finally block merges that partial message into this builder before the
                    // exception propagates, so fields read before the error are kept.
                    parsedMessage = (RoomUserChangeResp) e.a();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Presence bits: 0x1 roomKey, 0x2 userId, 0x4 nickName, 0x8 headerThumb, 0x10 seatNum,
             * 0x20 changeType, 0x40 content, 0x80 password, 0x100 record, 0x200 popularityLevel,
             * 0x400 gender, 0x800 vipType, 0x1000 microphoneId, 0x2000 popularityRank, 0x4000
             * effectSecond, 0x8000 holdSwitch. The smallest mask that passes isInitialized is 0x1
             * | 0x2 | 0x20 = 0x23.
             */
            private int bitField0_;

            /**
             * Holds either a String or the byte form. The getters below convert between the two on
             * demand and store the converted value back in this field.
             */
            private Object roomKey_ = "";

            public boolean hasRoomKey() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public String getRoomKey() {
                Object ref = roomKey_;
                if (!(ref instanceof String)) {
                    r bs = (r) ref;
                    String s = bs.g();
                    // The decoded String replaces the stored bytes only when h() returns true;
                    // otherwise the bytes stay, and every later call decodes them again.
                    if (bs.h()) {
                        roomKey_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public r
            getRoomKeyBytes() {
                Object ref = roomKey_;
                if (ref instanceof String) {
                    r b = r.a(
                            (String) ref);
                    // From here on the field holds the byte form, so a later getRoomKey goes
                    // through the decode path above.
                    roomKey_ = b;
                    return b;
                } else {
                    return (r) ref;
                }
            }

            public Builder setRoomKey(
                    String value) {
                // A null String is rejected before the has-bit changes, so a failed set leaves the
                // builder as it was.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                roomKey_ = value;
                onChanged();
                return this;
            }

            /**
             * The reset value is taken from the default instance rather than written as a literal,
             * so it always matches what an unset message reports.
             */
            public Builder clearRoomKey() {
                bitField0_ = (bitField0_ & ~0x00000001);
                roomKey_ = getDefaultInstance().getRoomKey();
                onChanged();
                return this;
            }

            /**
             * Stores the byte form without decoding it; any decoding happens later, when
             * getRoomKey is called.
             */
            public Builder setRoomKeyBytes(
                    r value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                roomKey_ = value;
                onChanged();
                return this;
            }

            private long userId_;

            public boolean hasUserId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public long getUserId() {
                return userId_;
            }

            /**
             * Any value, including 0, sets the has-bit. hasUserId therefore tells an explicit 0
             * apart from an unset field, which matters because userId is required.
             */
            public Builder setUserId(long value) {
                bitField0_ |= 0x00000002;
                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userId_ = 0L;
                onChanged();
                return this;
            }

            private Object nickName_ = "";

            public boolean hasNickName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public String getNickName() {
                Object ref = nickName_;
                if (!(ref instanceof String)) {
                    r bs = (r) ref;
                    String s = bs.g();
                    if (bs.h()) {
                        nickName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public r
            getNickNameBytes() {
                Object ref = nickName_;
                if (ref instanceof String) {
                    r b = r.a(
                            (String) ref);
                    nickName_ = b;
                    return b;
                } else {
                    return (r) ref;
                }
            }

            public Builder setNickName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                nickName_ = value;
                onChanged();
                return this;
            }

            public Builder clearNickName() {
                bitField0_ = (bitField0_ & ~0x00000004);
                nickName_ = getDefaultInstance().getNickName();
                onChanged();
                return this;
            }

            public Builder setNickNameBytes(
                    r value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                nickName_ = value;
                onChanged();
                return this;
            }

            private Object headerThumb_ = "";

            public boolean hasHeaderThumb() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public String getHeaderThumb() {
                Object ref = headerThumb_;
                if (!(ref instanceof String)) {
                    r bs = (r) ref;
                    String s = bs.g();
                    if (bs.h()) {
                        headerThumb_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public r
            getHeaderThumbBytes() {
                Object ref = headerThumb_;
                if (ref instanceof String) {
                    r b = r.a(
                            (String) ref);
                    headerThumb_ = b;
                    return b;
                } else {
                    return (r) ref;
                }
            }

            public Builder setHeaderThumb(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                headerThumb_ = value;
                onChanged();
                return this;
            }

            public Builder clearHeaderThumb() {
                bitField0_ = (bitField0_ & ~0x00000008);
                headerThumb_ = getDefaultInstance().getHeaderThumb();
                onChanged();
                return this;
            }

            public Builder setHeaderThumbBytes(
                    r value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                headerThumb_ = value;
                onChanged();
                return this;
            }

            private int seatNum_;

            public boolean hasSeatNum() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public int getSeatNum() {
                return seatNum_;
            }

            public Builder setSeatNum(int value) {
                bitField0_ |= 0x00000010;
                seatNum_ = value;
                onChanged();
                return this;
            }

            public Builder clearSeatNum() {
                bitField0_ = (bitField0_ & ~0x00000010);
                seatNum_ = 0;
                onChanged();
                return this;
            }

            private int changeType_;

            public boolean hasChangeType() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public int getChangeType() {
                return changeType_;
            }

            /**
             * Setting 0 still counts as present and satisfies the required check in isInitialized.
             */
            public Builder setChangeType(int value) {
                bitField0_ |= 0x00000020;
                changeType_ = value;
                onChanged();
                return this;
            }

            public Builder clearChangeType() {
                bitField0_ = (bitField0_ & ~0x00000020);
                changeType_ = 0;
                onChanged();
                return this;
            }

            private Object content_ = "";

            public boolean hasContent() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public String getContent() {
                Object ref = content_;
                if (!(ref instanceof String)) {
                    r bs = (r) ref;
                    String s = bs.g();
                    if (bs.h()) {
                        content_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public r
            getContentBytes() {
                Object ref = content_;
                if (ref instanceof String) {
                    r b = r.a(
                            (String) ref);
                    content_ = b;
                    return b;
                } else {
                    return (r) ref;
                }
            }

            public Builder setContent(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                content_ = value;
                onChanged();
                return this;
            }

            public Builder clearContent() {
                bitField0_ = (bitField0_ & ~0x00000040);
                content_ = getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            public Builder setContentBytes(
                    r value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                content_ = value;
                onChanged();
                return this;
            }

            private Object password_ = "";

            public boolean hasPassword() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public String getPassword() {
                Object ref = password_;
                if (!(ref instanceof String)) {
                    r bs = (r) ref;
                    String s = bs.g();
                    if (bs.h()) {
                        password_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public r
            getPasswordBytes() {
                Object ref = password_;
                if (ref instanceof String) {
                    r b = r.a(
                            (String) ref);
                    password_ = b;
                    return b;
                } else {
                    return (r) ref;
                }
            }

            public Builder setPassword(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                password_ = value;
                onChanged();
                return this;
            }

            public Builder clearPassword() {
                bitField0_ = (bitField0_ & ~0x00000080);
                password_ = getDefaultInstance().getPassword();
                onChanged();
                return this;
            }

            public Builder setPasswordBytes(
                    r value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                password_ = value;
                onChanged();
                return this;
            }

            private Object record_ = "";

            public boolean hasRecord() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            public String getRecord() {
                Object ref = record_;
                if (!(ref instanceof String)) {
                    r bs = (r) ref;
                    String s = bs.g();
                    if (bs.h()) {
                        record_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public r
            getRecordBytes() {
                Object ref = record_;
                if (ref instanceof String) {
                    r b = r.a(
                            (String) ref);
                    record_ = b;
                    return b;
                } else {
                    return (r) ref;
                }
            }

            public Builder setRecord(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                record_ = value;
                onChanged();
                return this;
            }

            public Builder clearRecord() {
                bitField0_ = (bitField0_ & ~0x00000100);
                record_ = getDefaultInstance().getRecord();
                onChanged();
                return this;
            }

            public Builder setRecordBytes(
                    r value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                record_ = value;
                onChanged();
                return this;
            }

            private int popularityLevel_;

            public boolean hasPopularityLevel() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            public int getPopularityLevel() {
                return popularityLevel_;
            }

            public Builder setPopularityLevel(int value) {
                bitField0_ |= 0x00000200;
                popularityLevel_ = value;
                onChanged();
                return this;
            }

            public Builder clearPopularityLevel() {
                bitField0_ = (bitField0_ & ~0x00000200);
                popularityLevel_ = 0;
                onChanged();
                return this;
            }

            private int gender_;

            public boolean hasGender() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            public int getGender() {
                return gender_;
            }

            public Builder setGender(int value) {
                bitField0_ |= 0x00000400;
                gender_ = value;
                onChanged();
                return this;
            }

            public Builder clearGender() {
                bitField0_ = (bitField0_ & ~0x00000400);
                gender_ = 0;
                onChanged();
                return this;
            }

            private int vipType_;

            public boolean hasVipType() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }

            public int getVipType() {
                return vipType_;
            }

            public Builder setVipType(int value) {
                bitField0_ |= 0x00000800;
                vipType_ = value;
                onChanged();
                return this;
            }

            public Builder clearVipType() {
                bitField0_ = (bitField0_ & ~0x00000800);
                vipType_ = 0;
                onChanged();
                return this;
            }

            private int microphoneId_;

            public boolean hasMicrophoneId() {
                return ((bitField0_ & 0x00001000) == 0x00001000);
            }

            public int getMicrophoneId() {
                return microphoneId_;
            }

            public Builder setMicrophoneId(int value) {
                bitField0_ |= 0x00001000;
                microphoneId_ = value;
                onChanged();
                return this;
            }

            public Builder clearMicrophoneId() {
                bitField0_ = (bitField0_ & ~0x00001000);
                microphoneId_ = 0;
                onChanged();
                return this;
            }

            private long popularityRank_;

            public boolean hasPopularityRank() {
                return ((bitField0_ & 0x00002000) == 0x00002000);
            }

            public long getPopularityRank() {
                return popularityRank_;
            }

            /**
             * popularityRank is a long like userId. Both clear to 0L, and 0L passed to the setter
             * still marks the field as present.
             */
            public Builder setPopularityRank(long value) {
                bitField0_ |= 0x00002000;
                popularityRank_ = value;
                onChanged();
                return this;
            }

            public Builder clearPopularityRank() {
                bitField0_ = (bitField0_ & ~0x00002000);
                popularityRank_ = 0L;
                onChanged();
                return this;
            }

            private int effectSecond_;

            public boolean hasEffectSecond() {
                return ((bitField0_ & 0x00004000) == 0x00004000);
            }

            public int getEffectSecond() {
                return effectSecond_;
            }

            public Builder setEffectSecond(int value) {
                bitField0_ |= 0x00004000;
                effectSecond_ = value;
                onChanged();
                return this;
            }

            public Builder clearEffectSecond() {
                bitField0_ = (bitField0_ & ~0x00004000);
                effectSecond_ = 0;
                onChanged();
                return this;
            }

            private boolean holdSwitch_;

            public boolean hasHoldSwitch() {
                return ((bitField0_ & 0x00008000) == 0x00008000);
            }

            public boolean getHoldSwitch() {
                return holdSwitch_;
            }

            /**
             * false is stored as a present value too, which hasHoldSwitch tells apart from an
             * unset field.
             */
            public Builder setHoldSwitch(boolean value) {
                bitField0_ |= 0x00008000;
                holdSwitch_ = value;
                onChanged();
                return this;
            }

            public Builder clearHoldSwitch() {
                bitField0_ = (bitField0_ & ~0x00008000);
                holdSwitch_ = false;
                onChanged();
                return this;
            }
        }

        /**
         * Builds the message straight from the input without checking required fields; build() and
         * isInitialized() enforce those separately.
         */
        public static cm<RoomUserChangeResp> PARSER =
                new com.google.e.c_2<RoomUserChangeResp>() {
                    public RoomUserChangeResp parsePartialFrom(
                            u input,
                            as extensionRegistry)
                            throws bl {
                        return new RoomUserChangeResp(input, extensionRegistry);
                    }
                };
    }

    private static final x.a_2
            internal_static_RoomUserChangeResp_descriptor;
    private static bc.h_2
            internal_static_RoomUserChangeResp_fieldAccessorTable;
}
