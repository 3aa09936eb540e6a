/*
 * Fills one child-details list row from a MyHBEChildListForITModel. The setter stores the model
 * and sets a dirty bit, and executeBindings later reads eight getters and writes eight TextViews.
 * Four of them get a localized label, " : " and the value, with null values shown as empty text,
 * and four show the value alone. A long bit mask under the object's lock records pending work: bit
 * 0x1 for a new model and bit 0x2 for a full refresh. The constructor maps sixteen view slots,
 * clears binding tags on the views it writes and calls invalidateAll, so the first pass runs
 * before any model is set.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public class ListItemMyHbeChildListForItBindingImpl extends ListItemMyHbeChildListForItBinding {

    /**
     * No included sub-layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven views found by id, placed in slots 9 to 15; slots 0 to 8 are filled from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_One, 9);
        sViewsWithIds.put(R.id.TextClassName, 10);
        sViewsWithIds.put(R.id.view_Two, 11);
        sViewsWithIds.put(R.id.textSerialNumber, 12);
        sViewsWithIds.put(R.id.view_three, 13);
        sViewsWithIds.put(R.id.textSchoolName, 14);
        sViewsWithIds.put(R.id.tvRemoveDetail, 15);
    }

    /**
     * Begins with every bit set; invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root row held here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemMyHbeChildListForItBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, indexes 0 to 15, reach the highest id-mapped slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ListItemMyHbeChildListForItBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: viewThree, in
        // slot 13, comes before viewTwo, in slot 11, because the base class lists viewThree
        // second.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[11]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the root and the eight views found by tag; the seven id-mapped
        // views keep theirs.
        this.mboundView0.setTag(null);
        this.tvBlockName.setTag(null);
        this.tvChildName.setTag(null);
        this.tvClassName.setTag(null);
        this.tvDisabilityName.setTag(null);
        this.tvEntryOn.setTag(null);
        this.tvFatherName.setTag(null);
        this.tvSchoolName.setTag(null);
        this.tvSerialNumber.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits; 0x2 passes the 0x3 test, so every bound text is
            // rewritten next time.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is handled; other ids return false, and a wrong type for id 11
        // throws at the cast.
        if (11 == variableId) {
            setMyHBEChildListForITModel((com.obnedor.samarth.model.MyHBEChildListForITModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyHBEChildListForITModel(@Nullable com.obnedor.samarth.model.MyHBEChildListForITModel MyHBEChildListForITModel) {
        // Null is allowed; the four labeled texts then show the label with an empty value and the
        // other four are set from null.
        this.mMyHBEChildListForITModel = MyHBEChildListForITModel;
        synchronized (this) {
            // ORs in 0x1 so that a pending refresh bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 11, then schedules the rebind that applies the model.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered with the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step; a setter call made after this sets a new
        // bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextViewTvDisabilityNameAndroidStringDisability_nameDisabilityName = null;
        com.obnedor.samarth.model.MyHBEChildListForITModel myHBEChildListForITModel = mMyHBEChildListForITModel;
        java.lang.String myHBEChildListForITModelDisabilityName = null;
        java.lang.String myHBEChildListForITModelEntryOn = null;
        java.lang.String myHBEChildListForITModelClassName = null;
        java.lang.String myHBEChildListForITModelSchoolName = null;
        java.lang.String myHBEChildListForITModelSerialNumber = null;
        java.lang.String androidTextViewTvFatherNameAndroidStringFatherNameFatherName = null;
        java.lang.String androidTextViewTvEntryOnAndroidStringEntry_onEntryOn = null;
        java.lang.String androidTextViewTvBlockNameAndroidStringBlockNameBlockName = null;
        java.lang.String myHBEChildListForITModelBlockName = null;
        java.lang.String myHBEChildListForITModelChildName = null;
        java.lang.String myHBEChildListForITModelFatherName = null;

        // Either dirty bit leads to the same full recompute; fields are not tracked one by one.
        if ((dirtyFlags & 0x3L) != 0) {

            // When the model is null, all eight read values stay null, and the labeled texts fall
            // back to empty values below.
            if (myHBEChildListForITModel != null) {
                // read myHBEChildListForITModel.disabilityName
                myHBEChildListForITModelDisabilityName = myHBEChildListForITModel.getDisabilityName();
                // read myHBEChildListForITModel.childName
                myHBEChildListForITModelChildName = myHBEChildListForITModel.getChildName();
                // read myHBEChildListForITModel.entryOn
                myHBEChildListForITModelEntryOn = myHBEChildListForITModel.getEntryOn();
                // read myHBEChildListForITModel.className
                myHBEChildListForITModelClassName = myHBEChildListForITModel.getClassName();
                // read myHBEChildListForITModel.schoolName
                myHBEChildListForITModelSchoolName = myHBEChildListForITModel.getSchoolName();
                // read myHBEChildListForITModel.serialNumber
                myHBEChildListForITModelSerialNumber = myHBEChildListForITModel.getSerialNumber();
                // read myHBEChildListForITModel.fatherName
                myHBEChildListForITModelFatherName = myHBEChildListForITModel.getFatherName();
                // read myHBEChildListForITModel.blockName
                myHBEChildListForITModelBlockName = myHBEChildListForITModel.getBlockName();
            }

            // The label is read from the TextView's own resources, so it follows the current
            // locale.
            androidTextViewTvDisabilityNameAndroidStringDisability_nameDisabilityName = tvDisabilityName.getResources().getString(R.string.disability_name);
            androidTextViewTvDisabilityNameAndroidStringDisability_nameDisabilityName = androidTextViewTvDisabilityNameAndroidStringDisability_nameDisabilityName.concat(" : ");
            // A null value is replaced with empty text. Example: a label L and a null disability
            // name give L : , and a value D gives L : D.
            androidTextViewTvDisabilityNameAndroidStringDisability_nameDisabilityName = androidTextViewTvDisabilityNameAndroidStringDisability_nameDisabilityName.concat(myHBEChildListForITModelDisabilityName != null ? myHBEChildListForITModelDisabilityName : "");


            androidTextViewTvFatherNameAndroidStringFatherNameFatherName = tvFatherName.getResources().getString(R.string.fatherName);
            androidTextViewTvFatherNameAndroidStringFatherNameFatherName = androidTextViewTvFatherNameAndroidStringFatherNameFatherName.concat(" : ");
            // The father name follows the same label, " : ", value pattern, with null shown as
            // empty text.
            androidTextViewTvFatherNameAndroidStringFatherNameFatherName = androidTextViewTvFatherNameAndroidStringFatherNameFatherName.concat(myHBEChildListForITModelFatherName != null ? myHBEChildListForITModelFatherName : "");


            androidTextViewTvEntryOnAndroidStringEntry_onEntryOn = tvEntryOn.getResources().getString(R.string.entry_on);
            androidTextViewTvEntryOnAndroidStringEntry_onEntryOn = androidTextViewTvEntryOnAndroidStringEntry_onEntryOn.concat(" : ");
            // The entry date text is built the same way, with null replaced by empty text.
            androidTextViewTvEntryOnAndroidStringEntry_onEntryOn = androidTextViewTvEntryOnAndroidStringEntry_onEntryOn.concat(myHBEChildListForITModelEntryOn != null ? myHBEChildListForITModelEntryOn : "");


            androidTextViewTvBlockNameAndroidStringBlockNameBlockName = tvBlockName.getResources().getString(R.string.blockName);
            androidTextViewTvBlockNameAndroidStringBlockNameBlockName = androidTextViewTvBlockNameAndroidStringBlockNameBlockName.concat(" : ");
            // The block name text is built the same way, with null replaced by empty text.
            androidTextViewTvBlockNameAndroidStringBlockNameBlockName = androidTextViewTvBlockNameAndroidStringBlockNameBlockName.concat(myHBEChildListForITModelBlockName != null ? myHBEChildListForITModelBlockName : "");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only these eight TextViews are written; the seven views found by id, including
            // tvRemoveDetail and the three plain Views, are never changed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlockName, androidTextViewTvBlockNameAndroidStringBlockNameBlockName);
            // Child name, class name, school name and serial number are written without a label,
            // so a null getter value reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildName, myHBEChildListForITModelChildName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, myHBEChildListForITModelClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisabilityName, androidTextViewTvDisabilityNameAndroidStringDisability_nameDisabilityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntryOn, androidTextViewTvEntryOnAndroidStringEntry_onEntryOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFatherName, androidTextViewTvFatherNameAndroidStringFatherNameFatherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, myHBEChildListForITModelSchoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerialNumber, myHBEChildListForITModelSerialNumber);
        }
    }
}
