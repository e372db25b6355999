/*
 * Binds the contact screen's layout to a ContactViewModel and a ContactFragment. It fills the
 * address, phone, mail, webpage and opening-hours views from the value held in the view model's
 * texts LiveData, and it turns six buttons and text views into click targets. Setters and the
 * LiveData observer set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. Each click goes through an
 * OnClickListener that carries a source id into _internalCallbackOnClick, which reads the
 * fragment, the view model and the current texts value at click time and hands one string to a
 * fragment method.
 */
package li.landespolizei.polizeiFl.databinding;

import android.view.View;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.landespolizei.polizeiFl.BR;
import li.landespolizei.polizeiFl.R;

/**
 * Implementing the callback Listener lets the six listeners built in the constructor send every
 * click back into _internalCallbackOnClick along with their source id.
 */
public class ContactFragmentBindingImpl extends ContactFragmentBinding implements li.landespolizei.polizeiFl.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings has no included bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This table holds views that have an id but no binding expression; mapBindings uses it to put
     * each of them into a fixed slot of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title has no bound text and no listener, so it only needs its id mapped to slot 10,
        // the last of the 11 slots.
        sViewsWithIds.put(R.id.contact_fragment_title, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Walks the inflated view tree once and collects the 11 views into an array indexed 0 to 10,
     * which the private constructor then casts into the typed fields.
     */
    public ContactFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed on is the number of observed fields, and it covers only viewModel.texts, which
     * executeBindings registers under local field id 0.
     */
    private ContactFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order comes from the layout walk, not from the order of the fields; for example
        // the address TextView is slot 1 and the Instagram button is slot 9.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // The views are now held in typed fields, so the tags that were used to find them during
        // mapping are cleared; the title in slot 10 is left untouched.
        this.contactFragmentAddress.setTag(null);
        this.contactFragmentFacebookBtn.setTag(null);
        this.contactFragmentInWeekOpeningHours.setTag(null);
        this.contactFragmentInstagramButton.setTag(null);
        this.contactFragmentLageplan.setTag(null);
        this.contactFragmentMail.setTag(null);
        this.contactFragmentOpeningHours.setTag(null);
        this.contactFragmentPhone.setTag(null);
        this.contactFragmentWebpage.setTag(null);
        // Slot 0 is the root ScrollView; it has no bound value and is only held and untagged.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback13 = new li.landespolizei.polizeiFl.generated.callback.OnClickListener(this, 6);
        // Each of the six listeners carries the source id that _internalCallbackOnClick switches
        // on: 1 phone, 2 mail, 3 webpage, 4 map, 5 Facebook, 6 Instagram. The id decides the
        // action, not the field name.
        mCallback11 = new li.landespolizei.polizeiFl.generated.callback.OnClickListener(this, 4);
        mCallback8 = new li.landespolizei.polizeiFl.generated.callback.OnClickListener(this, 1);
        mCallback12 = new li.landespolizei.polizeiFl.generated.callback.OnClickListener(this, 5);
        mCallback10 = new li.landespolizei.polizeiFl.generated.callback.OnClickListener(this, 3);
        mCallback9 = new li.landespolizei.polizeiFl.generated.callback.OnClickListener(this, 2);
        // Must run last, after every field and listener exists, because it schedules the first
        // executeBindings, which reads them.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, because bit 0x8 alone is enough: executeBindings tests it in both
     * of its masks (0xd for texts, 0x8 for listeners), so everything is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use; any set bit, including one from a
     * LiveData change that has not been bound yet, means a rebind is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable is not used by this
        // layout.
        if (BR.fragment == variableId) {
            // The cast throws ClassCastException if a variable of another type is passed under
            // this id.
            setFragment((li.landespolizei.polizeiFl.ui.contact.ContactFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((li.landespolizei.polizeiFl.ui.contact.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which neither mask in executeBindings tests, so a new fragment updates no
     * view; the click handlers read mFragment only when a click happens.
     */
    @Override
    public void setFragment(@Nullable li.landespolizei.polizeiFl.ui.contact.ContactFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's own fragment property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which is part of mask 0xd, so the next rebind re-reads texts from the new view
     * model and moves the LiveData observation to it.
     */
    @Override
    public void setViewModel(@Nullable li.landespolizei.polizeiFl.ui.contact.ContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed field reports a change. Local field id 0 is viewModel.texts; any
     * other id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTexts((androidx.lifecycle.LiveData<li.landespolizei.polizeiFl.ui.model.configurations.TextConfigurationModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what a LiveData update reports, marks bit 0x1
     * and returns true, so the base class schedules a rebind; any other field id is ignored.
     */
    private boolean onChangeViewModelTexts(androidx.lifecycle.LiveData<li.landespolizei.polizeiFl.ui.model.configurations.TextConfigurationModel> ViewModelTexts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass: it takes a snapshot of the dirty bits, recomputes only the values
     * those bits affect and pushes them into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that a setter call or LiveData change during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextsOpeningHoursContent = null;
        java.lang.String viewModelTextsAddress = null;
        java.lang.String viewModelTextsWebsiteUrl = null;
        androidx.lifecycle.LiveData<li.landespolizei.polizeiFl.ui.model.configurations.TextConfigurationModel> viewModelTexts = null;
        li.landespolizei.polizeiFl.ui.contact.ContactFragment fragment = mFragment;
        java.lang.String viewModelTextsTelephone = null;
        java.lang.String viewModelTextsEmail = null;
        li.landespolizei.polizeiFl.ui.contact.ContactViewModel viewModel = mViewModel;
        java.lang.String viewModelTextsOpeningHoursTitle = null;
        li.landespolizei.polizeiFl.ui.model.configurations.TextConfigurationModel viewModelTextsValue = null;

        // Mask 0xd covers bits 0x1 (texts value changed), 0x4 (new view model) and 0x8 (full
        // invalidate). For example, if only setFragment ran, dirtyFlags is 0x2, and 0x2 & 0xd is
        // 0, so no text is read or set.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.texts
                    viewModelTexts = viewModel.getTexts();
                }
                // Runs even when viewModelTexts is null: the observation under local field id 0
                // moves to the current LiveData, or is dropped when it is null, so a replaced view
                // model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelTexts);


                if (viewModelTexts != null) {
                    // read viewModel.texts.value
                    viewModelTextsValue = viewModelTexts.getValue();
                }


                // If there is no view model, no LiveData or no value yet, every string stays null
                // and the views below are given null text.
                if (viewModelTextsValue != null) {
                    // read viewModel.texts.value.openingHoursContent
                    viewModelTextsOpeningHoursContent = viewModelTextsValue.getOpeningHoursContent();
                    // read viewModel.texts.value.address
                    viewModelTextsAddress = viewModelTextsValue.getAddress();
                    // read viewModel.texts.value.websiteUrl
                    viewModelTextsWebsiteUrl = viewModelTextsValue.getWebsiteUrl();
                    // read viewModel.texts.value.telephone
                    viewModelTextsTelephone = viewModelTextsValue.getTelephone();
                    // read viewModel.texts.value.email
                    viewModelTextsEmail = viewModelTextsValue.getEmail();
                    // read viewModel.texts.value.openingHoursTitle
                    viewModelTextsOpeningHoursTitle = viewModelTextsValue.getOpeningHoursTitle();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactFragmentAddress, viewModelTextsAddress);
            // The opening-hours content goes through setHtmlText instead of the plain text
            // adapter, while the opening-hours title and the other fields use
            // TextViewBindingAdapter.setText.
            li.landespolizei.polizeiFl.ui.bindings.TextViewBindingsKt.setHtmlText(this.contactFragmentInWeekOpeningHours, viewModelTextsOpeningHoursContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactFragmentMail, viewModelTextsEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactFragmentOpeningHours, viewModelTextsOpeningHoursTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactFragmentPhone, viewModelTextsTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactFragmentWebpage, viewModelTextsWebsiteUrl);
        }
        // Only invalidateAll sets bit 0x8, so the listeners are attached on the first pass and
        // after a full invalidate, not on every text change; the listener objects themselves are
        // final and never replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            this.contactFragmentFacebookBtn.setOnClickListener(mCallback12);
            this.contactFragmentInstagramButton.setOnClickListener(mCallback13);
            this.contactFragmentLageplan.setOnClickListener(mCallback11);
            // Mail and phone are TextViews that both show a value and act as buttons; the address
            // TextView gets no listener.
            this.contactFragmentMail.setOnClickListener(mCallback9);
            this.contactFragmentPhone.setOnClickListener(mCallback8);
            this.contactFragmentWebpage.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @MainThread
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case first copies mFragment and mViewModel into locals, then acts only if both are
        // non-null and texts holds a value; if any of these is missing the click does nothing. Ids
        // outside 1 to 6 fall through the switch with no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                li.landespolizei.polizeiFl.ui.contact.ContactFragment fragment = mFragment;
                // viewModel
                li.landespolizei.polizeiFl.ui.contact.ContactViewModel viewModel = mViewModel;
                // viewModel.texts.value
                li.landespolizei.polizeiFl.ui.model.configurations.TextConfigurationModel viewModelTextsValue = null;
                // viewModel.texts
                androidx.lifecycle.LiveData<li.landespolizei.polizeiFl.ui.model.configurations.TextConfigurationModel> viewModelTexts = null;

                // fragment != null && viewModel != null
                boolean fragmentNotNullViewModelNotNull = false;
                // viewModel.texts.value.telephone
                java.lang.String viewModelTextsTelephone = null;



                // For example, a tap on the phone view before setFragment has run finds fragment
                // null, so the flag is false and fragment.call is never reached.
                fragmentNotNullViewModelNotNull = (fragment) != (null) && (viewModel) != (null);
                if (fragmentNotNullViewModelNotNull) {


                    // read viewModel.texts
                    viewModelTexts = viewModel.getTexts();

                    if (viewModelTexts != null) {
                        // read viewModel.texts.value
                        viewModelTextsValue = viewModelTexts.getValue();
                    }


                    // The value is read from the LiveData at click time, so a tap uses the latest
                    // texts even if the views have not been rebound yet.
                    if (viewModelTextsValue != null) {
                        // read viewModel.texts.value.telephone
                        viewModelTextsTelephone = viewModelTextsValue.getTelephone();

                        // The telephone string is passed on exactly as returned, so a null from
                        // the getter reaches fragment.call unchanged.
                        fragment.call(viewModelTextsTelephone);
                    }
                }
                break;
            }
            // The Instagram URL is never shown in a view; it is read only here, when the button is
            // tapped.
            case 6: {
                // localize variables for thread safety
                // viewModel
                li.landespolizei.polizeiFl.ui.contact.ContactViewModel viewModel = mViewModel;
                // fragment
                li.landespolizei.polizeiFl.ui.contact.ContactFragment fragment = mFragment;
                // viewModel.texts.value
                li.landespolizei.polizeiFl.ui.model.configurations.TextConfigurationModel viewModelTextsValue = null;
                // fragment != null && viewModel != null
                boolean fragmentNotNullViewModelNotNull = false;
                // viewModel.texts
                androidx.lifecycle.LiveData<li.landespolizei.polizeiFl.ui.model.configurations.TextConfigurationModel> viewModelTexts = null;
                // viewModel.texts.value.instagramUrl
                java.lang.String viewModelTextsInstagramUrl = null;



                fragmentNotNullViewModelNotNull = (fragment) != (null) && (viewModel) != (null);
                if (fragmentNotNullViewModelNotNull) {


                    // read viewModel.texts
                    viewModelTexts = viewModel.getTexts();

                    if (viewModelTexts != null) {
                        // read viewModel.texts.value
                        viewModelTextsValue = viewModelTexts.getValue();
                    }


                    if (viewModelTextsValue != null) {
                        // read viewModel.texts.value.instagramUrl
                        viewModelTextsInstagramUrl = viewModelTextsValue.getInstagramUrl();

                        fragment.openLink(viewModelTextsInstagramUrl);
                    }
                }
                break;
            }
            // Like the Instagram URL, the map URL is read only on a click and passed to openLink.
            case 4: {
                // localize variables for thread safety
                // viewModel
                li.landespolizei.polizeiFl.ui.contact.ContactViewModel viewModel = mViewModel;
                // fragment
                li.landespolizei.polizeiFl.ui.contact.ContactFragment fragment = mFragment;
                // viewModel.texts.value
                li.landespolizei.polizeiFl.ui.model.configurations.TextConfigurationModel viewModelTextsValue = null;
                // fragment != null && viewModel != null
                boolean fragmentNotNullViewModelNotNull = false;
                // viewModel.texts
                androidx.lifecycle.LiveData<li.landespolizei.polizeiFl.ui.model.configurations.TextConfigurationModel> viewModelTexts = null;
                // viewModel.texts.value.mapUrl
                java.lang.String viewModelTextsMapUrl = null;



                fragmentNotNullViewModelNotNull = (fragment) != (null) && (viewModel) != (null);
                if (fragmentNotNullViewModelNotNull) {


                    // read viewModel.texts
                    viewModelTexts = viewModel.getTexts();

                    if (viewModelTexts != null) {
                        // read viewModel.texts.value
                        viewModelTextsValue = viewModelTexts.getValue();
                    }


                    if (viewModelTextsValue != null) {
                        // read viewModel.texts.value.mapUrl
                        viewModelTextsMapUrl = viewModelTextsValue.getMapUrl();

                        fragment.openLink(viewModelTextsMapUrl);
                    }
                }
                break;
            }
            // Facebook takes the same path as case 6, using getFacebookUrl.
            case 5: {
                // localize variables for thread safety
                // viewModel
                li.landespolizei.polizeiFl.ui.contact.ContactViewModel viewModel = mViewModel;
                // fragment
                li.landespolizei.polizeiFl.ui.contact.ContactFragment fragment = mFragment;
                // viewModel.texts.value
                li.landespolizei.polizeiFl.ui.model.configurations.TextConfigurationModel viewModelTextsValue = null;
                // viewModel.texts
                androidx.lifecycle.LiveData<li.landespolizei.polizeiFl.ui.model.configurations.TextConfigurationModel> viewModelTexts = null;
                // fragment != null && viewModel != null
                boolean fragmentNotNullViewModelNotNull = false;
                // viewModel.texts.value.facebookUrl
                java.lang.String viewModelTextsFacebookUrl = null;



                fragmentNotNullViewModelNotNull = (fragment) != (null) && (viewModel) != (null);
                if (fragmentNotNullViewModelNotNull) {


                    // read viewModel.texts
                    viewModelTexts = viewModel.getTexts();

                    if (viewModelTexts != null) {
                        // read viewModel.texts.value
                        viewModelTextsValue = viewModelTexts.getValue();
                    }


                    if (viewModelTextsValue != null) {
                        // read viewModel.texts.value.facebookUrl
                        viewModelTextsFacebookUrl = viewModelTextsValue.getFacebookUrl();

                        fragment.openLink(viewModelTextsFacebookUrl);
                    }
                }
                break;
            }
            // executeBindings shows websiteUrl in the webpage view, and this case opens the same
            // field, read again from the current texts value.
            case 3: {
                // localize variables for thread safety
                // viewModel
                li.landespolizei.polizeiFl.ui.contact.ContactViewModel viewModel = mViewModel;
                // fragment
                li.landespolizei.polizeiFl.ui.contact.ContactFragment fragment = mFragment;
                // viewModel.texts.value
                li.landespolizei.polizeiFl.ui.model.configurations.TextConfigurationModel viewModelTextsValue = null;
                // fragment != null && viewModel != null
                boolean fragmentNotNullViewModelNotNull = false;
                // viewModel.texts
                androidx.lifecycle.LiveData<li.landespolizei.polizeiFl.ui.model.configurations.TextConfigurationModel> viewModelTexts = null;
                // viewModel.texts.value.websiteUrl
                java.lang.String viewModelTextsWebsiteUrl = null;



                fragmentNotNullViewModelNotNull = (fragment) != (null) && (viewModel) != (null);
                if (fragmentNotNullViewModelNotNull) {


                    // read viewModel.texts
                    viewModelTexts = viewModel.getTexts();

                    if (viewModelTexts != null) {
                        // read viewModel.texts.value
                        viewModelTextsValue = viewModelTexts.getValue();
                    }


                    if (viewModelTextsValue != null) {
                        // read viewModel.texts.value.websiteUrl
                        viewModelTextsWebsiteUrl = viewModelTextsValue.getWebsiteUrl();

                        fragment.openLink(viewModelTextsWebsiteUrl);
                    }
                }
                break;
            }
            // The mail view passes the current email to fragment.sendMail instead of openLink; the
            // locals are declared in a different order, but the checks match the other cases.
            case 2: {
                // localize variables for thread safety
                // viewModel.texts
                androidx.lifecycle.LiveData<li.landespolizei.polizeiFl.ui.model.configurations.TextConfigurationModel> viewModelTexts = null;
                // fragment != null && viewModel != null
                boolean fragmentNotNullViewModelNotNull = false;
                // viewModel
                li.landespolizei.polizeiFl.ui.contact.ContactViewModel viewModel = mViewModel;
                // viewModel.texts.value.email
                java.lang.String viewModelTextsEmail = null;
                // fragment
                li.landespolizei.polizeiFl.ui.contact.ContactFragment fragment = mFragment;
                // viewModel.texts.value
                li.landespolizei.polizeiFl.ui.model.configurations.TextConfigurationModel viewModelTextsValue = null;



                fragmentNotNullViewModelNotNull = (fragment) != (null) && (viewModel) != (null);
                if (fragmentNotNullViewModelNotNull) {


                    // read viewModel.texts
                    viewModelTexts = viewModel.getTexts();

                    if (viewModelTexts != null) {
                        // read viewModel.texts.value
                        viewModelTextsValue = viewModelTexts.getValue();
                    }


                    if (viewModelTextsValue != null) {
                        // read viewModel.texts.value.email
                        viewModelTextsEmail = viewModelTextsValue.getEmail();

                        fragment.sendMail(viewModelTextsEmail);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.texts
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
