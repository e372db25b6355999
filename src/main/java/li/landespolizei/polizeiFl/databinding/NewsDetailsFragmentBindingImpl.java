/*
 * Connects a news item and two callbacks to the views of the news detail screen. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears the flags under the lock, then updates only the views whose bits are set. Bit
 * 0x8 comes from invalidateAll, which the constructor calls, so the click listeners are attached
 * on the first pass. Clicks on the back text and the share button go through OnClickListener
 * wrappers into _internalCallbackOnClick, which calls the matching callback if one is set.
 */
package li.landespolizei.polizeiFl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import li.landespolizei.polizeiFl.BR;
import li.landespolizei.polizeiFl.R;
import li.landespolizei.polizeiFl.generated.callback.OnClickListener;
import li.landespolizei.polizeiFl.ui.model.news.NewsModel;

public class NewsDetailsFragmentBindingImpl extends NewsDetailsFragmentBinding implements OnClickListener.Listener {

    /**
     * No included layouts; sViewsWithIds lists views that have an id but no binding expression,
     * with their slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 7 matches the header view's position in the constructor's cast list; the array size
        // of 8 passed to mapBindings covers slots 0 to 7.
        sViewsWithIds.put(R.id.news_details_fragment_header_view, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback7;
    /**
     * Both listeners are built once in the constructor, each with a source id (1 for back, 2 for
     * share) that _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback6;

    public NewsDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array of views, which the private
        // constructor casts to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewsDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on each bound view once it has been collected into the bindings array.
        this.additionalInfoDetailsFragmentBack.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.newsDetailsFragmentContent.setTag(null);
        this.newsDetailsFragmentImage.setTag(null);
        this.newsDetailsFragmentShareButton.setTag(null);
        this.newsDetailsFragmentTime.setTag(null);
        this.newsDetailsFragmentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        // The wrappers must exist before the first rebind, because that pass is the one that
        // attaches them to the views.
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the initial all-ones value and any pending bits
                // with 0x8. Because 0x9 also contains 0x8, one pass then both attaches the
                // listeners and fills every news view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 and 0x4, which executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.news == variableId) {
            setNews((NewsModel) variable);
        }
        else if (BR.shareFunction == variableId) {
            setShareFunction((kotlin.jvm.functions.Function0) variable);
        }
        else if (BR.goBackFunction == variableId) {
            setGoBackFunction((kotlin.jvm.functions.Function0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNews(@Nullable NewsModel News) {
        this.mNews = News;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread all four news properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }
    public void setShareFunction(@Nullable kotlin.jvm.functions.Function0 ShareFunction) {
        this.mShareFunction = ShareFunction;
        synchronized(this) {
            // No mask in executeBindings contains 0x2. The new callback still takes effect because
            // the click handler reads mShareFunction at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shareFunction);
        super.requestRebind();
    }
    public void setGoBackFunction(@Nullable kotlin.jvm.functions.Function0 GoBackFunction) {
        this.mGoBackFunction = GoBackFunction;
        synchronized(this) {
            // Like 0x2, bit 0x4 changes no view; _internalCallbackOnClick reads mGoBackFunction
            // when the back text is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goBackFunction);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsDescription = null;
        java.lang.String dateNameSecondaryCapitalize = null;
        li.landespolizei.polizeiFl.ui.model.news.NewsModel news = mNews;
        kotlin.jvm.functions.Function0 shareFunction = mShareFunction;
        kotlin.jvm.functions.Function0 goBackFunction = mGoBackFunction;
        java.lang.String newsDateNameSecondary = null;
        java.lang.String newsTitle = null;
        java.lang.String newsImageUrl = null;

        // Runs when the news changed (0x1) or after invalidateAll (0x8). With a null news object,
        // description, title and image URL stay null. The date is upper-cased with toUpperCase(),
        // which follows the default locale's rules.
        if ((dirtyFlags & 0x9L) != 0) {



                if (news != null) {
                    // read news.description
                    newsDescription = news.getDescription();
                    // read news.dateNameSecondary
                    newsDateNameSecondary = news.getDateNameSecondary();
                    // read news.title
                    newsTitle = news.getTitle();
                    // read news.imageUrl
                    newsImageUrl = news.getImageUrl();
                }


                // read String.valueOf(news.dateNameSecondary)
                dateNameSecondaryCapitalize = java.lang.String.valueOf(newsDateNameSecondary);


                // read (String.valueOf(news.dateNameSecondary)).toUpperCase()
                dateNameSecondaryCapitalize = (dateNameSecondaryCapitalize != null) ? dateNameSecondaryCapitalize.toUpperCase() : null;
        }
        // Only invalidateAll sets 0x8, so listeners are attached once and later setter calls never
        // touch them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.additionalInfoDetailsFragmentBack.setOnClickListener(mCallback6);
            this.newsDetailsFragmentShareButton.setOnClickListener(mCallback7);
        }
        // The description goes through setHtmlText and the image URL through loadPhoto; the title
        // and the upper-cased date use plain setText.
        if ((dirtyFlags & 0x9L) != 0) {

            li.landespolizei.polizeiFl.ui.bindings.TextViewBindingsKt.setHtmlText(this.newsDetailsFragmentContent, newsDescription);
            li.landespolizei.polizeiFl.ui.bindings.ImageVIewBindingsKt.loadPhoto(this.newsDetailsFragmentImage, newsImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsDetailsFragmentTime, dateNameSecondaryCapitalize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsDetailsFragmentTitle, newsTitle);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener wrapper in the constructor; the clicked
     * view itself is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // goBackFunction
                kotlin.jvm.functions.Function0 goBackFunction = mGoBackFunction;
                // goBackFunction != null
                boolean goBackFunctionJavaLangObjectNull = false;


                goBackFunctionJavaLangObjectNull = (goBackFunction) != (null);
                // A null goBackFunction makes the back click a no-op.
                if (goBackFunctionJavaLangObjectNull) {



                    goBackFunction.invoke();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // shareFunction
                kotlin.jvm.functions.Function0 shareFunction = mShareFunction;
                // shareFunction != null
                boolean shareFunctionJavaLangObjectNull = false;


                shareFunctionJavaLangObjectNull = (shareFunction) != (null);
                // A null shareFunction makes the share click a no-op.
                if(shareFunctionJavaLangObjectNull) {



                    shareFunction.invoke();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): shareFunction
        flag 2 (0x4L): goBackFunction
        flag 3 (0x8L): null
    */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks a view dirty.
        return false;
    }
}
