/*
 * Launches the system contact picker as soon as it is created, then reports the picked contact's
 * display name and id as extras on a local broadcast with action "com.example.CONTACT_RESULT" and
 * finishes itself. onCreate starts the pick with request code 1. onActivityResult reads the first
 * row behind the returned URI and broadcasts whether or not a contact was found, so a listener
 * receives one reply for each launch that returns normally.
 */
package com.evnelia.ringtoneutils.activities;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ContactPickerActivity extends Activity {

    public static final Companion Companion = new Companion(null);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The intent is built before any check so the broadcast at the end goes out in every
        // branch. When requestCode is not 1, or the pick succeeded but no row was read, the intent
        // carries no extras at all.
        Intent resultIntent = new Intent("com.example.CONTACT_RESULT");

        if (requestCode == 1) {
            // -1 is Activity.RESULT_OK. Any other code, such as 0 for a cancelled pick, takes the
            // else branch, which sends empty strings under both keys.
            if (resultCode == -1) {
                Uri uri;

                if (data != null) {
                    uri = data.getData();

                    if (uri != null) {
                        // Queries every column of the picked contact. A null cursor leaves the
                        // intent without extras.
                        Cursor cursor =
                                getContentResolver().query(uri, null, null, null, null);

                        if (cursor != null) {
                            try {
                                // Only the first row is read. An empty cursor adds no extras.
                                if (cursor.moveToFirst()) {
                                    int nameIndex =
                                            cursor.getColumnIndex("display_name");

                                    int idIndex =
                                            cursor.getColumnIndex("_id");

                                    // Empty defaults mean a missing column (index -1) still
                                    // produces an extra. getString can still return null when the
                                    // column value itself is null.
                                    String displayName = "";
                                    String contactId = "";

                                    if (nameIndex != -1) {
                                        displayName = cursor.getString(nameIndex);
                                    }

                                    if (idIndex != -1) {
                                        contactId = cursor.getString(idIndex);
                                    }

                                    resultIntent.putExtra(
                                            extras.ContactExtra.CONTACT_NAME.getKey(),
                                            displayName
                                    );

                                    resultIntent.putExtra(
                                            extras.ContactExtra.CONTACT_ID.getKey(),
                                            contactId
                                    );
                                }

                                Unit unit = Unit.INSTANCE;

                            } catch (Throwable e) {
                                // Rethrows the original error after closing. closeFinally receives
                                // that throwable, so a failure during close is attached to it as
                                // suppressed instead of replacing it.
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(cursor, e);
                                }
                            }

                            // Close on the normal path. With null passed, an exception from close
                            // propagates to the caller.
                            CloseableKt.closeFinally(cursor, null);
                        }
                    }
                }
            } else {
                resultIntent.putExtra(extras.ContactExtra.CONTACT_NAME.getKey(), "");
                resultIntent.putExtra(extras.ContactExtra.CONTACT_ID.getKey(), "");
            }
        }

        // Sent through LocalBroadcastManager, so only receivers registered with it in this process
        // get the result.
        LocalBroadcastManager.getInstance(this).sendBroadcast(resultIntent);

        // Finishing here ends the activity after the single pick round trip.
        this.finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Intent pickIntent =
                new Intent("android.intent.action.PICK");

        // This MIME type limits the picker to contact entries. The returned URI therefore points
        // at a contact row, which is why "_id" and "display_name" are read.
        pickIntent.setType("vnd.android.cursor.dir/contact");

        // Request code 1 must match the check in onActivityResult, or the extras are never filled.
        this.startActivityForResult(pickIntent, 1);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
