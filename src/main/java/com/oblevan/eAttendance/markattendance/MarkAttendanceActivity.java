/*
 * Drives one attendance mark. The capture button opens the camera app. onActivityResult saves the
 * returned bitmap as a JPEG in the cache dir and shows it. submit sends that file, a
 * location-found flag, a fresh UUID and the coordinates to the view model. The photo field carries
 * the file from onActivityResult to submit, so a tap on submit before any photo is stopped with a
 * toast. The view model's LiveData then switch the progress bar and show the server's answer as a
 * toast.
 */
package com.oblevan.eAttendance.markattendance;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.oblevan.eAttendance.R;
import com.oblevan.eAttendance.databinding.ActivityCameraBinding;
import com.oblevan.eAttendance.dto.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import timber.log.Timber;

/**
 * Takes a photo with the camera app, reads the last known location and sends both through
 * MarkAttendanceViewModel.
 */
public class MarkAttendanceActivity extends AppCompatActivity {
    /**
     * Matched in onActivityResult to tell the camera result apart from other results.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    ActivityCameraBinding binding;
    MarkAttendanceViewModel viewModel;
    // The JPEG written from the last photo; null until one is taken.
    File photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera);
        viewModel = new ViewModelProvider(this).get(MarkAttendanceViewModel.class);

        // Observers are tied to this activity's lifecycle, so updates stop once it is destroyed.
        viewModel.isLoading().observe(this, isLoading -> binding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE));
        // Type 2 is the server's success, which closes the screen.
        viewModel.getMessage().observe(this, message -> {
            // Concatenating with "" turns a null message into the text "null" instead of throwing.
            Toast.makeText(this, "" + message.getMessage(this), Toast.LENGTH_SHORT).show();
            if (message.getType() == Message.SUCCESS) {
                finish();
            }
        });

        // The camera's answer comes back to onActivityResult tagged with REQUEST_IMAGE_CAPTURE.
        binding.capture.setOnClickListener(v -> startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_IMAGE_CAPTURE));
        binding.submit.setOnClickListener(v -> submit());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK && data != null) {
            // Without EXTRA_OUTPUT the camera returns a small bitmap in the "data" extra.
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            // Always the same file name, so each new photo overwrites the previous one.
            photo = new File(getCacheDir(), "attendance.jpg");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                // Quality 100 means the least JPEG compression.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (IOException e) {
                Timber.e(e);
                // Resetting to null makes submit refuse a file that failed to write.
                photo = null;
            }
            // The bitmap is shown even when saving failed.
            binding.ivPhoto.setImageBitmap(bitmap);
        }
    }

    /**
     * The attendance counts as valid only when a location fix was found; otherwise 0/0 is sent.
     */
    private void submit() {
        if (photo == null) {
            Toast.makeText(this, "Please take a photo first", Toast.LENGTH_SHORT).show();
            return;
        }
        Location location = lastLocation();
        // With no fix both coordinates are 0 and the flag below is false, so the server receives
        // 0/0 with location invalid.
        double lat = location != null ? location.getLatitude() : 0;
        double longi = location != null ? location.getLongitude() : 0;
        // A new UUID on each tap, so two submits send two different ids.
        viewModel.markAttendance(photo, location != null, UUID.randomUUID().toString(), lat, longi);
    }

    /**
     * GPS first, then network. Null without a location permission or without any fix.
     */
    private Location lastLocation() {
        // Either permission is enough; null is returned only when both fine and coarse are denied.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        // Falls back to the network provider only when GPS has no cached fix; both may be null.
        return location != null ? location : locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }
}
