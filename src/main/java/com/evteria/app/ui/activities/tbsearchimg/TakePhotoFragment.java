/*
 * Runs a CameraX preview with photo capture, plus buttons to switch lenses, open a photo picker
 * and close the screen. Once the view is attached, setUpCamera obtains the camera provider, picks
 * a lens and calls bindCameraUseCases. That method rebuilds the preview and ImageCapture use cases
 * for lensFacing and binds them to this fragment's lifecycle. The lens switch flips lensFacing and
 * rebinds. A captured photo is saved to a file, and its Uri is posted as EVENT_TB_SEARCH_TYPE for
 * TakePhotoActivity to show.
 */
package com.evteria.app.ui.activities.tbsearchimg;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.commonlib.BaseActivity;
import com.commonlib.entity.eventbus.anyEventBusBean;
import com.commonlib.manager.anyPermissionManager;
import com.google.common.util.concurrent.ListenableFuture;
import com.me.iwf.photopicker.PhotoPicker;
import com.evteria.app.R;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

public class TakePhotoFragment extends Fragment {
    private PreviewView mViewFinder;
    private ImageView mCameraCaptureButton;
    private ImageView mCameraSwitch;
    private ImageView mCameraPhotos;
    /**
     * Directory for captured photos, set in onViewCreated by getOutputDirectory.
     */
    private File outputDirectory;

    private ExecutorService cameraExecutor;

    /**
     * Starts as the back lens. setUpCamera resets it to the back lens when one exists, and
     * otherwise to the front lens.
     */
    private int lensFacing = CameraSelector.LENS_FACING_BACK;
    private ProcessCameraProvider cameraProvider;
    /**
     * Rebuilt by each bindCameraUseCases call. It stays null until the first binding, and until
     * then takePhoto returns at once.
     */
    private ImageCapture imageCapture;
    private String TAG = "CameraXBasic";

    private String FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS";


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return  inflater.inflate(R.layout.fragment_take_photo, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewFinder = view.findViewById(R.id.view_finder);
        mCameraCaptureButton = view.findViewById(R.id.camera_capture_button);
        mCameraSwitch = view.findViewById(R.id.camera_switch);
        mCameraPhotos = view.findViewById(R.id.camera_photos);
        view.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity() != null){
                    getActivity().finish();
                }
            }
        });
        mCameraSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips between the two lenses and rebinds. updateCameraSwitchButton enables this
                // button only when both lenses exist.
                if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
                    lensFacing =  CameraSelector.LENS_FACING_BACK;
                } else {
                    lensFacing = CameraSelector.LENS_FACING_FRONT;
                }
                bindCameraUseCases();
            }
        });

        mCameraPhotos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity() != null){
                    // The 233 passed here matches the request code that
                    // TakePhotoActivity.onActivityResult handles.
                    PhotoPicker.a()
                            .a(1)
                            .b(false)
                            .c(true)
                            .a(getActivity(), 233);
                }

            }
        });

        mCameraCaptureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Capture needs the camera permission, which is requested through the host
                // BaseActivity. With any other host, the click does nothing.
                if(getActivity() instanceof BaseActivity){
                    ((BaseActivity)getActivity()).getPermissionManager().checkCameraPermission(new anyPermissionManager.PermissionResultListener() {
                        @Override
                        public void onGranted() {
                            takePhoto();
                        }
                    });
                }
            }
        });
        outputDirectory = getOutputDirectory(requireContext());
        cameraExecutor = Executors.newSingleThreadExecutor();
        // Posting to the view finder delays camera setup until the view is attached, because
        // bindCameraUseCases reads the rotation from the view's display.
        mViewFinder.post(new Runnable() {
            @Override
            public void run() {
                setUpCamera();
            }
        });

    }

    private void setUpCamera() {
        final ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext());
        // The listener runs on the main executor, so the provider field and the switch button are
        // updated on the UI thread.
        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    cameraProvider = cameraProviderFuture.get();
                    // Select lensFacing depending on the available cameras
                    if (hasBackCamera()) {
                        lensFacing = CameraSelector.LENS_FACING_BACK;
                    } else if (hasFrontCamera()) {
                        lensFacing = CameraSelector.LENS_FACING_FRONT;
                    }

                    // Enable or disable switching between cameras
                    updateCameraSwitchButton();
                    // Build and bind the camera use cases
                    bindCameraUseCases();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, ContextCompat.getMainExecutor(requireContext()));
    }
    private void takePhoto() {
        if (imageCapture == null) {
            return;
        }
        // Create time-stamped output file to hold the image

        final File photoFile = new File(outputDirectory, FILENAME_FORMAT + System.currentTimeMillis() + ".jpg");

        // Setup image capture metadata
        ImageCapture.Metadata metadata = new ImageCapture.Metadata();

        // Mirror image when using the front camera
        metadata.setReversedHorizontal(lensFacing == CameraSelector.LENS_FACING_FRONT);

        ImageCapture.OutputFileOptions  outputOptions = new ImageCapture.OutputFileOptions.Builder(photoFile)
                .setMetadata(metadata)
                .build();

        // Setup image capture listener which is triggered after photo has been taken
        imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(requireContext()), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                // Hands the saved file to TakePhotoActivity, which adds an ImgShowFragment for
                // this Uri.
                Uri savedUri = Uri.fromFile(photoFile);
                EventBus.getDefault().post(new anyEventBusBean("EVENT_TB_SEARCH_TYPE",savedUri));
            }

            @Override
            public void onError(@NonNull ImageCaptureException e) {
            }
        });
    }

    private void bindCameraUseCases() {
        // Rotation of the viewfinder's display
        int rotation = mViewFinder.getDisplay().getRotation();

        // Preview
        Preview preview = new Preview.Builder()
                // Set initial target rotation
                .setTargetRotation(rotation)
                .build();

        // Attach the viewfinder's surface provider to preview use case
        preview.setSurfaceProvider(mViewFinder.getSurfaceProvider());

        imageCapture = new ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setTargetRotation(rotation)
                .build();


        // Requires the chosen lens. If that lens is missing, the binding throws and is caught
        // below, and nothing stays bound.
        CameraSelector cameraSelector = (new CameraSelector.Builder()).requireLensFacing(lensFacing).build();
        // Everything is unbound first, so a lens switch does not leave the previous preview and
        // capture bound.
        try {
            // Unbind use cases before rebinding
            cameraProvider.unbindAll();
            // Bind use cases to camera
            cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateCameraSwitchButton() {
        try {
            // Enabled only when both a back and a front camera exist. Any exception during the
            // check disables the button.
            mCameraSwitch.setEnabled(hasBackCamera() && hasFrontCamera());
        } catch (Exception exception) {
            mCameraSwitch.setEnabled(false);
        }
    }

    /**
     * Returns false until the provider is set, or when the query throws.
     */
    private boolean hasBackCamera() {
        if (cameraProvider != null) {
            try {
                return cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Same rules as hasBackCamera, but for the front lens.
     */
    private boolean hasFrontCamera() {
        if (cameraProvider != null) {
            try {
                return cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the single-thread executor created in onViewCreated.
        cameraExecutor.shutdown();
    }

    private File getOutputDirectory(Context context) {
        Context appContext = context.getApplicationContext();
        File mediaDir = context.getExternalCacheDir();
        mediaDir = new File(mediaDir,appContext.getResources().getString(R.string.app_name));
        mediaDir.mkdirs();
        // Uses a subfolder of the external cache directory named after the app. It falls back to
        // the internal files directory when that folder does not exist after mkdirs.
        File mediaDir1 = mediaDir.exists()?mediaDir:appContext.getFilesDir();
        return mediaDir1;
    }
}
