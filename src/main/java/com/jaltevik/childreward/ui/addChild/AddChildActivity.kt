/*
 * Adds a new child, edits an existing one, or collects a child's details during signup, as chosen
 * by intent extras, with isAddChild as null, true or false. Name, birth date, avatar index and
 * picked image live in AddChildViewModel LiveData, and every change re-runs checkIsNextStepEnable,
 * which colours the next button. A preset avatar is a positive adapter index, index 0 is the photo
 * tile, and -1 marks a custom image taken by camera or picker. Signup stores the values in
 * SharedPreference and opens AddTaskActivity, while add and edit call the view model and finish
 * once isChildAdded turns true.
 */
package com.jaltevik.childreward.ui.addChild

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.nguyenhoanglam.imagepicker.model.CustomColor
import com.nguyenhoanglam.imagepicker.model.GridCount
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig
import com.nguyenhoanglam.imagepicker.model.RootDirectory
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerLauncher
import com.nguyenhoanglam.imagepicker.ui.imagepicker.registerImagePicker
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.Child
import com.jaltevik.childreward.data.models.PostSignup
import com.jaltevik.childreward.data.sharedPreferences.SharedPreference
import com.jaltevik.childreward.databinding.ActivityAddChildBinding
import com.jaltevik.childreward.ui.addChild.adapter.AvatarAdapter
import com.jaltevik.childreward.ui.addChild.adapter.GridSpacingItemDecoration
import com.jaltevik.childreward.ui.addChild.dialog.SelectPhotoDialog
import com.jaltevik.childreward.ui.addTask.AddTaskActivity
import com.jaltevik.childreward.utils.ErrorDialog
import com.jaltevik.childreward.utils.HomeDataUtil
import com.jaltevik.childreward.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class AddChildActivity : Hilt_AddChildActivity() {

    private val viewModel: AddChildViewModel by viewModels()
    private lateinit var binding: ActivityAddChildBinding

    private var isAddChild: Boolean? = null
    /**
     * Set only in edit mode and read only in the isAddChild == false branch of the next-step
     * handler.
     */
    lateinit var childId: String

    @Inject
    lateinit var adapter: AvatarAdapter

    companion object {
        /**
         * Option codes passed back by the SelectPhotoDialog callback in the avatar click handler.
         */
        const val TAKE_PHOTO = 0
        const val CHOOSE_PHOTO = 1

        const val CAMERA_PERMISSION_REQUEST = 101

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // checkIsChildHasAdded runs before the adapter gets its avatars or the binding gets the
        // view model, so it only sets LiveData values and adapter selection state that later steps
        // pick up.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_child)

        checkIsChildHasAdded()
        populateAvatarGrid()
        binding.viewModel = viewModel
        // Needed so LiveData used in the layout bindings updates the views.
        binding.lifecycleOwner = this
        addObservers()

        addClickListeners()
        loadAd(binding.adView)
    }


    private fun checkIsChildHasAdded() {
        // Add mode; the edit check below runs afterwards, so if both extras were true, edit mode
        // would win.
        if (intent.extras?.getBoolean("isAddChild", false) == true) {
            isAddChild = true
            binding.tvHeading.text = getString(R.string.add_child)
            binding.tvNextStep.text = getString(R.string.save)
        }
        intent.extras?.let { extras ->
            if (extras.getBoolean("isEditChild", false)) {
                isAddChild = false
                binding.tvHeading.text = getString(R.string.edit_child)
                binding.tvNextStep.text = getString(R.string.save)
                // The child arrives as JSON under "editChild" and is copied into the view model
                // fields so the form opens prefilled.
                val editChild = getChildFromIntent(extras)
                viewModel.editChild = editChild
                childId = editChild.childId

                viewModel.childName.value = editChild.name

                viewModel.dateOfBirth.value = editChild.birthDate
                viewModel.selectedAvatar.value =
                    viewModel.getAvatarId(editChild.avatar)


                // -1 means the stored avatar matched no preset, so it is taken as an image address
                // and shown as the custom photo; setting image to that exact string lets the save
                // handler detect an unchanged photo.
                adapter.selectedIndex = viewModel.selectedAvatar.value ?: -1
                if (adapter.selectedIndex == -1) {
                    viewModel.image.postValue(editChild.avatar)
                    val imageUri = Uri.parse(editChild.avatar)
                    adapter.addSelectedImage(imageUri)
                }
                // Re-checks validity right away because the fields were just filled in code, not
                // by the user.
                viewModel.checkIsNextStepEnable()
            }
        }

        // Neither extra was set, so this is the signup flow. When the saved PostSignup has its
        // isAddChild flag set, the form is refilled from it and AddTaskActivity opens at once.
        if (isAddChild == null) {
            SharedPreference.getInstance(this).getPostSignup()?.let {
                if (it.isAddChild) {
                    setUpdatedValues(it)
                    startActivity(
                        Intent(
                            this@AddChildActivity,
                            AddTaskActivity::class.java
                        )
                    )
                }
            }
        }
    }

    private fun getChildFromIntent(extras: Bundle): Child {
        // A missing extra falls back to "{}", so Gson builds an empty Child instead of failing on
        // a null string.
        val editChildString = extras.getString("editChild", "{}") ?: "{}"
        return Gson().fromJson(editChildString, Child::class.java)
    }

    private fun setUpdatedValues(postSignup: PostSignup) {
        viewModel.childName.value = postSignup.childName
        viewModel.dateOfBirth.value = postSignup.childBirth
        viewModel.selectedAvatar.value =
            viewModel.getAvatarId(postSignup.childAvatar)
        adapter.selectedIndex = viewModel.selectedAvatar.value!!
    }

    private fun addClickListeners() {
        binding.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()

        }


        binding.btnNextStep.setOnClickListener {
            // A disabled button still takes clicks and shows the view model's validation message
            // instead of saving. A null state matches none of the branches and does nothing.
            if (viewModel.isNextStepEnable.value == false) {
                ErrorDialog.showError(this, viewModel.getValidationError(this))
                return@setOnClickListener
            }
            if ((viewModel.isNextStepEnable.value == true) && (isAddChild == null)) {
                // Signup: the current form values are merged into any stored PostSignup before
                // moving on to tasks.
                val postSignup =
                    SharedPreference.getInstance(this).getPostSignup()
                SharedPreference.getInstance(this)
                    .savePostSignup(viewModel.getPostSignup(postSignup))
                startActivity(
                    Intent(
                        this@AddChildActivity,
                        AddTaskActivity::class.java
                    )
                )
            } else if (isAddChild == true) {
                if (viewModel.isNextStepEnable.value == true) {
                    // A positive index is a preset avatar and needs no upload; -1 means a custom
                    // photo that goes through addChildWithImage.
                    if (viewModel.selectedAvatar.value!! > 0) {
                        viewModel.addChild(getAuthToken())
                    } else {
                        viewModel.addChildWithImage(getAuthToken())
                    }
                }
            } else if (isAddChild == false && viewModel.isNextStepEnable.value == true) {
                // A photo kept from before has no local file to upload: editChild sends its
                // address as the avatar.
                if (viewModel.selectedAvatar.value!! > 0 || viewModel.image.value == viewModel.editChild.avatar) {
                    viewModel.editChild(getAuthToken(), childId)
                } else {
                    viewModel.editChildWithImage(getAuthToken(), childId)
                }
            }
        }

        adapter.onItemClick = {
            hideKeyboard(this)
            if (it == 0) {
                SelectPhotoDialog.showSelectPhotoDialog(this) { optionSelected ->
                    when (optionSelected) {
                        TAKE_PHOTO -> capturePhoto()
                        CHOOSE_PHOTO -> checkPermissionsAndSelectImage()
                    }
                }
            } else {
                viewModel.selectedAvatar.value = it
            }
        }

        binding.edtDob.setOnClickListener {
            val calendar = Calendar.getInstance()
            val dob = viewModel.dateOfBirth.value
            if (!dob.isNullOrEmpty()) {
                val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                // A stored date reopens the picker on that day. The picker writes d/M/yyyy without
                // zero padding, for example "5/3/2020", and this pattern parses it back.
                val existingDate = dateFormat.parse(dob)
                existingDate?.let {
                    calendar.timeInMillis = it.time
                }
            }

            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            hideKeyboard(this)
            val datePickerDialog =
                DatePickerDialog(this, { _, y, mo, d ->
                    val selectedDate = "$d/${mo + 1}/$y"
                    binding.edtDob.setText(selectedDate)
                }, year, month, day)


            val maxCalendar = Calendar.getInstance()
            // The latest allowed date is yesterday, so today and future dates can't be picked.
            maxCalendar.add(Calendar.DAY_OF_MONTH, -1)

            datePickerDialog.datePicker.maxDate = maxCalendar.timeInMillis

            datePickerDialog.show()
        }
    }

    fun capturePhoto() {
        // Without permission it only asks for it with CAMERA_PERMISSION_REQUEST; the camera is not
        // opened in the same call.
        if (hasCameraPermission()) {
            openCamera()
        } else {
            requestCameraPermission()
        }
    }


    private fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this, Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestCameraPermission() {
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST
        )
    }

    private fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        captureImageLauncher.launch(intent)
    }

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the activity starts.
     */
    private val captureImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // With no output Uri given, ACTION_IMAGE_CAPTURE returns only a small thumbnail
                // Bitmap in the "data" extra, and that thumbnail is what gets saved.
                val imageBitmap = result.data?.extras?.get("data") as? Bitmap
                imageBitmap?.let {
                    saveImageToGallery(it)
                }
            }
        }

    fun checkPermissionsAndSelectImage() {
        // Opens the third-party picker in single mode with a limit of one, rooted at DCIM, so the
        // result list holds one image.
        launcher.launch(
            ImagePickerConfig(
                isLightStatusBar = false,
                isMultipleMode = false,
                isShowNumberIndicator = false,
                isReturnAfterCapture = false,
                isAlwaysShowDoneButton = false,
                isFolderMode = false,
                isExclude = false,
                limit = 1,
                rootDirectory = RootDirectory.DCIM,
                folderTitle = "Image Picker",
                customColor = CustomColor(
                    "#FFFFFF",
                    "#F97653",
                    "#F97653",
                    "#000000",
                    "#000000",
                    "#000000",
                    "#323232",
                    "#FFFFFF",
                    "#4CAF50",
                    "#757575",
                    "#1976D2"
                ),
                portraitSpanCount = GridCount(2, 4),
                landscapeSpanCount = GridCount(3, 5)
            )
        )
    }

    private val launcher = registerImagePicker { images ->
        val fileUri = images[0].uri

        // The view model receives a file path when the content Uri can be resolved, or null
        // otherwise; the adapter still shows the Uri for preview.
        viewModel.image.postValue(getFilePathFromContentUri(fileUri))
        viewModel.selectedAvatar.value = -1
        adapter.addSelectedImage(fileUri)
        // Called directly as well, since image is updated through postValue and its observer fires
        // later.
        viewModel.checkIsNextStepEnable()
    }


    private fun addObservers() {
        viewModel.childName.observe(this) {
            viewModel.checkIsNextStepEnable()
        }

        // Reloads the banner when the shared ad flag changes.
        HomeDataUtil.isAdShow.observe(this) {
            loadAd(binding.adView)
        }

        viewModel.dateOfBirth.observe(this) {
            viewModel.checkIsNextStepEnable()
        }

        viewModel.selectedAvatar.observe(this) {
            viewModel.checkIsNextStepEnable()
        }

        viewModel.isNextStepEnable.observe(this) { isNextStepEnable ->
            setNextButtonEnable(isNextStepEnable)

        }

        viewModel.isChildAdded.observe(this) {
            if (it == true) {
                // Returns RESULT_OK so the caller can tell a child was saved or changed.
                setResult(RESULT_OK)
                finish()
            }
        }


        viewModel.image.observe(this) {
            viewModel.checkIsNextStepEnable()
        }

        viewModel.errorMessage.observe(this) {
            showErrorMessage(it!!)
        }
    }

    private fun setNextButtonEnable(isEnable: Boolean?) {
        // A null state leaves the current styling untouched. When enabled, the button has an
        // orange fill, an orange stroke and white text; when disabled, a white fill with dark gray
        // stroke and text.
        isEnable?.let {
            binding.btnNextStep.setCardBackgroundColor(
                if (isEnable) {
                    getColor(R.color.orange)
                } else {
                    Color.WHITE
                }
            )

            binding.btnNextStep.setStrokeColor(
                getColor(if (isEnable) R.color.orange else R.color.dark_gray)
            )

            binding.tvNextStep.setTextColor(
                if (isEnable) {
                    Color.WHITE
                } else {
                    getColor(R.color.dark_gray)
                }
            )
        }
    }

    private fun populateAvatarGrid() {
        val layoutManager = LinearLayoutManager(this)
        // A horizontal LinearLayoutManager is used for the avatar row, not a grid manager.
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.gvAvatar.layoutManager = layoutManager
        binding.gvAvatar.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                30,
                true
            )
        )
        // Keeps the list from taking part in the parent's nested scrolling.
        binding.gvAvatar.isNestedScrollingEnabled = false
        adapter.avatars = viewModel.getAvatars()
        binding.gvAvatar.adapter = adapter
    }

    private fun saveImageToGallery(bitmap: Bitmap) {
        val resolver = contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "CapturedImage.jpg")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        }


        // Inserts a new gallery entry; a null Uri (insert failed) skips the rest, so no image is
        // set.
        val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

        imageUri?.let {

            // use closes the output stream even if compress throws.
            resolver.openOutputStream(it).use { outputStream ->
                outputStream?.let {

                    // Saves the JPEG at quality 100, then marks the custom image as selected with
                    // -1, the same way the gallery picker does.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    viewModel.image.postValue(getFilePathFromContentUri(imageUri))
                    adapter.addSelectedImage(imageUri)
                    viewModel.selectedAvatar.value = -1
                }

            }

        }

    }


    // Resolves a file or content Uri to a file system path, if one is available
    private fun getFilePathFromContentUri(contentUri: Uri): String? {

        // A file Uri already carries its path.
        if (contentUri.scheme == "file") {
            return contentUri.path
        }

        if (contentUri.scheme == "content") {
            // Content Uris are resolved through the MediaStore DATA column. An empty cursor, a
            // null cursor or any other scheme ends in null.
            val cursor = contentResolver.query(contentUri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
            cursor?.use {


                if (it.moveToFirst()) {
                    val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    return it.getString(columnIndex)
                }
            }
        }

        return null

    }
}
