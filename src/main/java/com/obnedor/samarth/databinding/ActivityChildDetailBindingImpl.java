/*
 * Builds and maintains the concrete binding for activity_child_detail, whose only bound content is
 * one included action bar layout. A static table maps each view id to a slot in a 55-element
 * array, which mapBindings fills by walking the root view. The private constructor then hands
 * those slots to the abstract parent in the parent's field order. Changes in the included binding
 * arrive through onFieldChange and are recorded in mDirtyFlags; rebinding clears the flags and
 * runs the included binding's pending work. After construction, every read and write of
 * mDirtyFlags takes the instance lock.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public class ActivityChildDetailBindingImpl extends ActivityChildDetailBinding  {

    /**
     * Describes include tags: slot 0, the root, contains one action_bar_layout include, and that
     * include's binding goes into slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 through 54. Slots 0 and 1 hold the root and the include, so they
     * have no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 55 matches the slot count passed to mapBindings: the root, the include and the 53
        // id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_layout"},
            new int[] {1},
            new int[] {R.layout.action_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // For example, iv_childGender maps to 2, so mapBindings stores that ImageView in
        // bindings[2], which the constructor passes on as ivChildGender.
        sViewsWithIds.put(R.id.iv_childGender, 2);
        sViewsWithIds.put(R.id.tvChildName, 3);
        sViewsWithIds.put(R.id.tvChildCode, 4);
        sViewsWithIds.put(R.id.tvGender, 5);
        sViewsWithIds.put(R.id.tvContactNumber, 6);
        sViewsWithIds.put(R.id.tvDOB, 7);
        sViewsWithIds.put(R.id.tvAadhaar, 8);
        sViewsWithIds.put(R.id.tvFatherName, 9);
        sViewsWithIds.put(R.id.tvMotherName, 10);
        sViewsWithIds.put(R.id.tvBlockName, 11);
        sViewsWithIds.put(R.id.tvNyayaPanchyatName, 12);
        sViewsWithIds.put(R.id.tvAddress, 13);
        sViewsWithIds.put(R.id.llLinkWithPrernaNotVerify, 14);
        sViewsWithIds.put(R.id.tvClickHereToVerify, 15);
        sViewsWithIds.put(R.id.llLinkWithPrernaVerify, 16);
        sViewsWithIds.put(R.id.tvDisabilityCertificateIssued, 17);
        sViewsWithIds.put(R.id.llViewCertificate, 18);
        sViewsWithIds.put(R.id.ivViewCertificate, 19);
        sViewsWithIds.put(R.id.tvCategory, 20);
        sViewsWithIds.put(R.id.tvDisabilityGroup, 21);
        sViewsWithIds.put(R.id.tvDisability, 22);
        sViewsWithIds.put(R.id.llRegistrationDetails, 23);
        sViewsWithIds.put(R.id.tvRegisteredBy, 24);
        sViewsWithIds.put(R.id.tvRegisteredOn, 25);
        sViewsWithIds.put(R.id.llModificationDetails, 26);
        sViewsWithIds.put(R.id.tvModifiedBy, 27);
        sViewsWithIds.put(R.id.tvModifiedOn, 28);
        sViewsWithIds.put(R.id.llSchoolLayoutOne, 29);
        sViewsWithIds.put(R.id.iv_aadhar_image, 30);
        sViewsWithIds.put(R.id.tv_aadhatTxt, 31);
        sViewsWithIds.put(R.id.tvSchoolName, 32);
        sViewsWithIds.put(R.id.iv_udios_image, 33);
        sViewsWithIds.put(R.id.tv_udiosTxt, 34);
        sViewsWithIds.put(R.id.tvUdiosCode, 35);
        sViewsWithIds.put(R.id.llSchoolLayoutTwo, 36);
        sViewsWithIds.put(R.id.iv_adm_image, 37);
        sViewsWithIds.put(R.id.tv_admTxt, 38);
        sViewsWithIds.put(R.id.tvClass, 39);
        sViewsWithIds.put(R.id.iv_serial_image, 40);
        sViewsWithIds.put(R.id.tv_serialTxt, 41);
        sViewsWithIds.put(R.id.tv_serialNumber, 42);
        sViewsWithIds.put(R.id.llBankDetails, 43);
        sViewsWithIds.put(R.id.iv_bankImage, 44);
        sViewsWithIds.put(R.id.ivEditBankDetails, 45);
        sViewsWithIds.put(R.id.tvBankNameLabel, 46);
        sViewsWithIds.put(R.id.tvBankName, 47);
        sViewsWithIds.put(R.id.tvBankAddressLabel, 48);
        sViewsWithIds.put(R.id.tvBankAddress, 49);
        sViewsWithIds.put(R.id.tvIFSC, 50);
        sViewsWithIds.put(R.id.tvAccountNumber, 51);
        sViewsWithIds.put(R.id.btnEdit, 52);
        sViewsWithIds.put(R.id.btnRelieve, 53);
        sViewsWithIds.put(R.id.btnDelete, 54);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings searches the tree once, and its result array goes straight to the private
     * constructor.
     */
    public ActivityChildDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityChildDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is the only observed object, as
        // local field 0. Arguments follow the parent's field order, not slot order, so btnDelete
        // comes first even though it sits in bindings[54].
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[54]
            , (android.widget.Button) bindings[52]
            , (android.widget.Button) bindings[53]
            , (com.obnedor.samarth.databinding.ActionBarLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            );
        // Links the included binding to this one, so a rebind it requests is routed through this
        // parent.
        setContainedBinding(this.includedLayout);
        // Slot 0 is the root LinearLayout. Its plain tag is cleared, and setRootTag then stores
        // this binding on the root so a later lookup from that view finds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the included binding runs its bindings without waiting for
        // a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits are replaced by 0x2, the full-refresh
                // bit.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, because executeBindings only delegates to it
        // and would otherwise find nothing to do there.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then the included binding's, so a change only
        // inside the action bar still counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Neither argument is read, and every id is answered with true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle as this one.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled. Any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.obnedor.samarth.databinding.ActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.obnedor.samarth.databinding.ActionBarLayoutBinding IncludedLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1; for example, flags of 0 become 0x1 and hasPendingBindings
            // turns true. Any other field id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before delegating, so a change reported while the included binding
            // runs sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work is to run the included
        // binding's pending bindings.
        executeBindingsOn(includedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
