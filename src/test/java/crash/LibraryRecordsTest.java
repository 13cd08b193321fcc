/*
 * Probes four library classes, one test each: PersistedEvent equality and hashing,
 * DataCollectionConfig's choice between a stored preference and manifest metadata,
 * ThrowableSuppressor's SDK gate, and how SavedState swaps its empty marker with null when
 * parcelled. The suppressor test changes the static SDK level and restores it in a finally block.
 */
package crash;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.datacollection.DataCollectionConfig;
import app.exceptions.SdkVersionInfo;
import app.exceptions.ThrowableSuppressor;
import app.transport.PersistedEvent;
import datatransport.TransportContext;
import datatransport.TransportEvent;
import state.SavedState;

/** The library records, one test per class. */
@RunWith(RobolectricTestRunner.class)
public class LibraryRecordsTest {
    @Test
    public void persistedEventEqualityCoversAllFieldsAndContextIsRequired() {
        TransportContext c = new TransportContext("cct"), d = new TransportContext("b");
        TransportEvent x = new TransportEvent("x"), y = new TransportEvent("y");
        // 0x500000003 holds 5 in its high 32 bits and 3 in its low ones. The hash check against id
        // 6 (5 ^ 3) shows the id is folded like Long.hashCode, while the inequality with id 3
        // shows that all 64 bits count for equals.
        PersistedEvent event = new PersistedEvent(0x500000003L, c, x);
        assertEquals(event, new PersistedEvent(0x500000003L, new TransportContext("cct"), new TransportEvent("x")));
        assertNotEquals(event, new PersistedEvent(3, c, x));
        assertNotEquals(event, new PersistedEvent(0x500000003L, d, x));
        assertNotEquals(event, new PersistedEvent(0x500000003L, c, y));
        assertEquals(new PersistedEvent(6, c, x).hashCode(), event.hashCode());
        // A null context fails at construction, while a null event is accepted and takes part in
        // equals and hashCode.
        assertThrows(NullPointerException.class, () -> new PersistedEvent(1, null, x));
        assertNotEquals(new PersistedEvent(1, c, null), new PersistedEvent(1, c, x));
        assertEquals(new PersistedEvent(1, c, null).hashCode(), new PersistedEvent(1, c, null).hashCode());
    }

    @Test
    public void dataCollectionPrefersStoredPreferenceOverManifest() {
        Context app = RuntimeEnvironment.getApplication();
        // With no manifest metadata and no stored preference, collection defaults to enabled.
        assertTrue(new DataCollectionConfig(app, "a").enabled);
        Bundle metaData = new Bundle();
        metaData.putBoolean("firebase_data_collection_default_enabled", false);
        // Sets manifest metadata on the installed package through Robolectric's shadow, so the
        // next config reads false from it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        assertFalse(new DataCollectionConfig(app, "a").enabled);
        // The preference file is the common prefix plus the name passed in, "a". A stored value
        // wins over the manifest.
        app.getSharedPreferences("com.google.firebase.common.prefs:a", 0).edit().putBoolean("firebase_data_collection_default_enabled", true).commit();
        assertTrue(new DataCollectionConfig(app, "a").enabled);
    }

    @Test
    public void suppressorUsesAddSuppressedUnlessSdkBelow19() {
        Integer sdk = SdkVersionInfo.sdkVersion;
        try {
            Throwable cause = new Exception(), dropped = new Exception(), kept = new Exception();
            // At SDK 18 the throwable is dropped, and with a null level addSuppressed is used. So
            // only kept ends up on cause.
            SdkVersionInfo.sdkVersion = 18;
            new ThrowableSuppressor().suppress(cause, dropped);
            SdkVersionInfo.sdkVersion = null;
            new ThrowableSuppressor().suppress(cause, kept);
            assertArrayEquals(new Throwable[] {kept}, cause.getSuppressed());
            // Even with the level null, a null throwable to suppress gives a NullPointerException.
            assertThrows(NullPointerException.class, () -> new ThrowableSuppressor().suppress(cause, null));
        } finally {
            SdkVersionInfo.sdkVersion = sdk;
        }
    }

    @Test
    public void savedStateSwapsEmptyStateAndNull() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new SavedState(SavedState.emptyState) { }, 0);
        parcel.writeParcelable(null, 0);
        parcel.writeParcelable(new Bundle(), 0);
        // Rewinds, so the three reads below take the entries in the order they were written.
        parcel.setDataPosition(0);
        assertSame(SavedState.emptyState, parcel.readParcelable(getClass().getClassLoader()));
        // The null written second is read back as emptyState for the super state.
        assertSame(SavedState.emptyState, new SavedState(parcel, null) { }.superState);
        assertTrue(new SavedState(parcel, null) { }.superState instanceof Bundle);
        // A null super state is refused at construction.
        assertThrows(IllegalArgumentException.class, () -> new SavedState((Bundle) null) { });
    }
}
