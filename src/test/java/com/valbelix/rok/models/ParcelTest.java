/*
 * Round-trips the Cause, User and Notify models through an Android Parcel. Each read-back must
 * match the original in every instance field, found by reflection. The roundTrip helper writes the
 * model, rewinds the parcel, rebuilds it with the model's CREATOR, and compares each non-static
 * field of the model's own class. Cases cover fully set models and ones with null boxed numbers.
 */
package com.valbelix.rok.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The models come back from a Parcel field by field, nulls included. */
@RunWith(RobolectricTestRunner.class)
public class ParcelTest {

    private static <T extends Parcelable> T roundTrip(T in, Parcelable.Creator<T> creator) throws Exception {
        Parcel parcel = Parcel.obtain();
        in.writeToParcel(parcel, 0);
        // Reading starts from the current position, which writing left at the end, so the parcel
        // must be rewound first.
        parcel.setDataPosition(0);
        T out = creator.createFromParcel(parcel);
        parcel.recycle();
        // getDeclaredFields covers only the class's own fields, not inherited ones. The field name
        // is passed as the assertion message, so a failure names the mismatched field.
        for (Field f : in.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers())) {
                f.setAccessible(true);
                assertEquals(f.getName(), f.get(in), f.get(out));
            }
        }
        return out;
    }

    @Test
    public void causeWithEveryFieldAndWithNullNumbers() throws Exception {
        Cause cause = new Cause();
        cause.setId(7L);
        cause.setName("name");
        cause.setCategoryUid("cat");
        cause.setUid("uid");
        cause.setDescription("desc");
        cause.setBrief("brief");
        cause.setImageUrl("img");
        cause.setStatusMessage("status");
        cause.setUserLimit(5);
        cause.setMobileNumber("+91");
        cause.setGoalAmount(1.5);
        cause.setRaisedAmount(2.5);
        cause.setFinalRaisedAmount(3.5);
        cause.setCreatedUser(11L);
        cause.setModifiedUser(12L);
        cause.setCreatedDate(13L);
        cause.setModifiedDate(14L);
        roundTrip(cause, Cause.CREATOR);

        // Leaves most fields, including the boxed numbers, null. The two strings that are set must
        // still come back in their own fields.
        Cause nulls = new Cause();
        nulls.setId(8L);
        nulls.setStatusMessage("before");
        nulls.setMobileNumber("after");
        roundTrip(nulls, Cause.CREATOR);
    }

    @Test
    public void userWithNullIdAndStatusThenSet() throws Exception {
        User user = new User();
        user.setName("Ann");
        user.setMobileNumber("+1");
        user.setContactNumber("2");
        user.setCountryCode("IN");
        user.setEmail("a@b");
        user.setProfilePhoto("p");
        user.setUserName("ann");
        user.setPassword("pw");
        user.setStatusMessage("hi");
        user.setRole("r");
        user.setDeviceId("d");
        user.setUid("u");
        user.setBankName("b");
        user.setCurrency("INR");
        user.setAccountNumber("acc");
        user.setIfscCode("ifsc");
        user.setOtp(1234);
        user.setActive(true);
        // Id and status stay null in this first pass.
        User out = roundTrip(user, User.CREATOR);
        assertEquals(user, out);
        // The set holds two elements: user and its copy are equal with equal hash codes, while a
        // blank User differs.
        assertEquals(2, new HashSet<>(Arrays.asList(user, out, new User())).size());
        assertNotEquals(new User(), user);
        // A second pass with id and status set checks the non-null branch of those fields.
        user.setId(3L);
        user.setStatus(2);
        roundTrip(user, User.CREATOR);
    }

    @Test
    public void notifyWithEveryField() throws Exception {
        Notify notify = new Notify();
        // Notify's fields are set directly, without setters.
        notify.receiverUid = "r";
        notify.title = "t";
        notify.message = "m";
        notify.groupUid = "g";
        notify.causeUid = "c";
        notify.isGroup = true;
        notify.userUid = "u";
        roundTrip(notify, Notify.CREATOR);
    }
}
