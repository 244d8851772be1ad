package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.AccessibilityDelegate;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.PagingIndicator;

import java.util.ArrayList;
import java.util.List;

public final class WelcomeFragment extends GuidedStepBaseFragment {
   /**
    * Frame sequences for the intro image animations, played through AnimatorHelper one drawable at
    * a time. onViewCreated restores the last frame by a fixed index, so changing the length of an
    * array means updating those indices.
    */
   private static final int[] firstPageImages = new int[]{
      2131231249,
      2131231250,
      2131231251,
      2131231252,
      2131231253,
      2131231254,
      2131231255,
      2131231256,
      2131231257,
      2131231258,
      2131231259,
      2131231260,
      2131231261,
      2131231262,
      2131231263,
      2131231264,
      2131231265,
      2131231266,
      2131231267,
      2131231268
   };
   /**
    * Played on primaryImage before the page sequence when transitionToPage gets position 0.
    */
   private static final int[] secondPageImages = new int[]{
      2131231269, 2131231270, 2131231271, 2131231272, 2131231273, 2131231274, 2131231275, 2131231276, 2131231277, 2131231278, 2131231279
   };
   /**
    * Frames for page 1. There are 225 entries, so index 224 in onViewCreated is the last frame.
    * The entries are in playback order, not ascending id order.
    */
   private static final int[] allImageResIds = new int[]{
      2131231395,
      2131231396,
      2131231507,
      2131231543,
      2131231554,
      2131231565,
      2131231576,
      2131231587,
      2131231598,
      2131231609,
      2131231397,
      2131231408,
      2131231419,
      2131231430,
      2131231441,
      2131231452,
      2131231463,
      2131231474,
      2131231485,
      2131231496,
      2131231508,
      2131231519,
      2131231530,
      2131231536,
      2131231537,
      2131231538,
      2131231539,
      2131231540,
      2131231541,
      2131231542,
      2131231544,
      2131231545,
      2131231546,
      2131231547,
      2131231548,
      2131231549,
      2131231550,
      2131231551,
      2131231552,
      2131231553,
      2131231555,
      2131231556,
      2131231557,
      2131231558,
      2131231559,
      2131231560,
      2131231561,
      2131231562,
      2131231563,
      2131231564,
      2131231566,
      2131231567,
      2131231568,
      2131231569,
      2131231570,
      2131231571,
      2131231572,
      2131231573,
      2131231574,
      2131231575,
      2131231577,
      2131231578,
      2131231579,
      2131231580,
      2131231581,
      2131231582,
      2131231583,
      2131231584,
      2131231585,
      2131231586,
      2131231588,
      2131231589,
      2131231590,
      2131231591,
      2131231592,
      2131231593,
      2131231594,
      2131231595,
      2131231596,
      2131231597,
      2131231599,
      2131231600,
      2131231601,
      2131231602,
      2131231603,
      2131231604,
      2131231605,
      2131231606,
      2131231607,
      2131231608,
      2131231610,
      2131231611,
      2131231612,
      2131231613,
      2131231614,
      2131231615,
      2131231616,
      2131231617,
      2131231618,
      2131231619,
      2131231398,
      2131231399,
      2131231400,
      2131231401,
      2131231402,
      2131231403,
      2131231404,
      2131231405,
      2131231406,
      2131231407,
      2131231409,
      2131231410,
      2131231411,
      2131231412,
      2131231413,
      2131231414,
      2131231415,
      2131231416,
      2131231417,
      2131231418,
      2131231420,
      2131231421,
      2131231422,
      2131231423,
      2131231424,
      2131231425,
      2131231426,
      2131231427,
      2131231428,
      2131231429,
      2131231431,
      2131231432,
      2131231433,
      2131231434,
      2131231435,
      2131231436,
      2131231437,
      2131231438,
      2131231439,
      2131231440,
      2131231442,
      2131231443,
      2131231444,
      2131231445,
      2131231446,
      2131231447,
      2131231448,
      2131231449,
      2131231450,
      2131231451,
      2131231453,
      2131231454,
      2131231455,
      2131231456,
      2131231457,
      2131231458,
      2131231459,
      2131231460,
      2131231461,
      2131231462,
      2131231464,
      2131231465,
      2131231466,
      2131231467,
      2131231468,
      2131231469,
      2131231470,
      2131231471,
      2131231472,
      2131231473,
      2131231475,
      2131231476,
      2131231477,
      2131231478,
      2131231479,
      2131231480,
      2131231481,
      2131231482,
      2131231483,
      2131231484,
      2131231486,
      2131231487,
      2131231488,
      2131231489,
      2131231490,
      2131231491,
      2131231492,
      2131231493,
      2131231494,
      2131231495,
      2131231497,
      2131231498,
      2131231499,
      2131231500,
      2131231501,
      2131231502,
      2131231503,
      2131231504,
      2131231505,
      2131231506,
      2131231509,
      2131231510,
      2131231511,
      2131231512,
      2131231513,
      2131231514,
      2131231515,
      2131231516,
      2131231517,
      2131231518,
      2131231520,
      2131231521,
      2131231522,
      2131231523,
      2131231524,
      2131231525,
      2131231526,
      2131231527,
      2131231528,
      2131231529,
      2131231531,
      2131231532,
      2131231533,
      2131231534,
      2131231535
   };
   /**
    * Played on secondaryImage at the start of page 2's sequence. Unlike the other frame arrays,
    * this one is public.
    */
   public static final int[] thirdPageImages = new int[]{
      2131230800,
      2131230801,
      2131230802,
      2131230803,
      2131230804,
      2131230805,
      2131230806,
      2131230807,
      2131230808,
      2131230809,
      2131230810,
      2131230811,
      2131230812,
      2131230813,
      2131230814,
      2131230815,
      2131230816,
      2131230817,
      2131230818,
      2131230819,
      2131230820,
      2131230821,
      2131230822,
      2131230823,
      2131230824,
      2131230825,
      2131230826,
      2131230827,
      2131230828,
      2131230829,
      2131230830,
      2131230831,
      2131230832,
      2131230833,
      2131230834,
      2131230835,
      2131230836,
      2131230837,
      2131230838,
      2131230839,
      2131230840,
      2131230841,
      2131230842,
      2131230843,
      2131230844,
      2131230845,
      2131230846,
      2131230847,
      2131230848,
      2131230849,
      2131230850,
      2131230851,
      2131230852,
      2131230853,
      2131230854,
      2131230855,
      2131230856,
      2131230857,
      2131230858,
      2131230859,
      2131230860
   };
   /**
    * Page 2 plays these on primaryImage after thirdPageImages. Its first frame is set on
    * primaryImage as soon as the transition starts.
    */
   private static final int[] fourthPageImages = new int[]{
      2131231280, 2131231281, 2131231282, 2131231283, 2131231284, 2131231285, 2131231286, 2131231287, 2131231288, 2131231289, 2131231290, 2131231291, 2131231292, 2131231293, 2131231294, 2131231295, 2131231296, 2131231297, 2131231298
   };
   /**
    * The only sequence given an explicit duration, 1500 ms.
    */
   private static final int[] fifthPageImages = new int[]{
      2131231299, 2131231300, 2131231301, 2131231302, 2131231303, 2131231304, 2131231305, 2131231306, 2131231307, 2131231308, 2131231309, 2131231310, 2131231311, 2131231312, 2131231313, 2131231314, 2131231315, 2131231316, 2131231317
   };
   /**
    * Played on secondaryImage between fifthPageImages and seventhPageImages.
    */
   private static final int[] sixthPageImages = new int[]{
      2131230861,
      2131230862,
      2131230863,
      2131230864,
      2131230865,
      2131230866,
      2131230867,
      2131230868,
      2131230869,
      2131230870,
      2131230871,
      2131230872,
      2131230873,
      2131230874,
      2131230875,
      2131230876,
      2131230877,
      2131230878,
      2131230879,
      2131230880,
      2131230881,
      2131230882,
      2131230883,
      2131230884,
      2131230885,
      2131230886,
      2131230887,
      2131230888,
      2131230889,
      2131230890,
      2131230891,
      2131230892,
      2131230893,
      2131230894,
      2131230895,
      2131230896,
      2131230897,
      2131230898,
      2131230899,
      2131230900,
      2131230901,
      2131230902,
      2131230903,
      2131230904,
      2131230905,
      2131230906,
      2131230907,
      2131230908,
      2131230909,
      2131230910,
      2131230911,
      2131230912,
      2131230913,
      2131230914,
      2131230915,
      2131230916,
      2131230917,
      2131230918,
      2131230919,
      2131230920,
      2131230921
   };
   /**
    * Last sequence of page 2. It has 16 frames, so index 15 is the frame restored in
    * onViewCreated.
    */
   private static final int[] seventhPageImages = new int[]{
      2131231318, 2131231319, 2131231320, 2131231321, 2131231322, 2131231323, 2131231324, 2131231325, 2131231326, 2131231327, 2131231328, 2131231329, 2131231330, 2131231331, 2131231332, 2131231333
   };
   /**
    * Used for every page index above 2. It has 61 frames, so index 60 is the last. The entries are
    * in playback order, which is not ascending id order.
    */
   private static final int[] eighthPageImages = new int[]{
      2131231334,
      2131231335,
      2131231336,
      2131231337,
      2131231338,
      2131231339,
      2131231340,
      2131231341,
      2131231342,
      2131231343,
      2131231344,
      2131231345,
      2131231346,
      2131231347,
      2131231348,
      2131231349,
      2131231350,
      2131231370,
      2131231371,
      2131231372,
      2131231373,
      2131231374,
      2131231375,
      2131231376,
      2131231377,
      2131231378,
      2131231379,
      2131231380,
      2131231381,
      2131231382,
      2131231383,
      2131231384,
      2131231385,
      2131231386,
      2131231387,
      2131231388,
      2131231389,
      2131231390,
      2131231391,
      2131231392,
      2131231393,
      2131231394,
      2131231351,
      2131231352,
      2131231353,
      2131231354,
      2131231355,
      2131231356,
      2131231357,
      2131231358,
      2131231359,
      2131231360,
      2131231361,
      2131231362,
      2131231363,
      2131231364,
      2131231365,
      2131231366,
      2131231367,
      2131231368,
      2131231369
   };
   /**
    * Loaded once in onAttach. getPageCount reads titles.length, so neither array is usable before
    * attach. descriptions must have at least as many entries as titles, because page indices run
    * up to titles.length - 1.
    */
   private String[] titles;
   private String[] descriptions;
   public boolean transitioning;
   private Button actionButton;
   private View indicatorView;
   public ImageView primaryImage;
   public ImageView secondaryImage;
   public TextView titleText;
   /**
    * Set at the end of showPage, even when no host context was available. It lives only in this
    * instance and is not read from the saved state bundle.
    */
   private boolean introShown;
   /**
    * Kept so that the next transition can cancel the previous one.
    */
   private Animator currentAnimator;

   /**
    * AnimatorHelper's slide values are read before updateDefaults is called, so the exit
    * transition uses the values in effect before the update.
    */
   public WelcomeFragment() {
      int distance = AnimatorHelper.slideDistance;
      long duration = AnimatorHelper.slideDuration;
      AnimatorHelper.updateDefaults();
      this.setExitTransition(TransitionFactory.createSlide(8388611, distance, duration, new int[] {2131427772}));
   }

   @Override
   public final void openOnboarding() {
      ActivityLauncher.launch(this, "com.android.tv.onboarding.WelcomeFragment", 1);
   }

   @Override
   public final void showPage() {
      Context context = FragmentContexts.getHostContext(this);
      if (context != null) {
         // 8 is View.GONE, so the logo takes no space on this page.
         super.logoView.setVisibility(8);
         View fragmentView = this.getView();
         LayoutInflater inflater = wrapInflater(LayoutInflater.from(FragmentContexts.getHostContext(this)));
         ViewGroup headerContainer = (ViewGroup)fragmentView.findViewById(2131427421);
         // Inflated with attachToRoot false so the view is added explicitly, and only if it is
         // non-null.
         View headerContent = inflater.inflate(2131624092, headerContainer, false);
         if (headerContent != null) {
            headerContainer.setVisibility(0);
            headerContainer.addView(headerContent);
         }

         ViewGroup imageContainer = (ViewGroup)fragmentView.findViewById(2131427489);
         View imageContent = inflater.inflate(2131624093, imageContainer, false);
         this.primaryImage = (ImageView)imageContent.findViewById(2131427930);
         if (imageContent != null) {
            imageContainer.setVisibility(0);
            imageContainer.addView(imageContent);
         }

         ViewGroup secondaryImageContainer = (ViewGroup)fragmentView.findViewById(2131427627);
         ImageView secondaryImageView = (ImageView)inflater.inflate(2131624094, secondaryImageContainer, false);
         this.secondaryImage = secondaryImageView;
         if (secondaryImageView != null) {
            secondaryImageContainer.setVisibility(0);
            secondaryImageContainer.addView(secondaryImageView);
         }

         fragmentView.findViewById(2131427774).setVisibility(0);
         fragmentView.findViewById(2131427489).setVisibility(0);
         // Dots are built only for more than one page. With a single page, the next button takes
         // the place of the indicator, as the animator target below shows.
         if (this.getPageCount() > 1) {
            PagingIndicator pagingIndicator = super.pagingIndicator;
            int pageCount = this.getPageCount();
            // Never true under the enclosing check, but it keeps the indicator from getting an
            // empty dot array.
            if (pageCount <= 0) {
               throw new IllegalArgumentException("The page count should be a positive integer");
            }

            pagingIndicator.pageCount = pageCount;
            pagingIndicator.dots = new PagingDot[pageCount];

            for (int i = 0; i < pagingIndicator.pageCount; i++) {
               pagingIndicator.dots[i] = new PagingDot(pagingIndicator);
            }

            pagingIndicator.calculateDotPositions();
            pagingIndicator.setSelectedPage(0);
            super.pagingIndicator.onPageSelected(super.currentPage, false);
         }

         // The last page shows the next button and every other page shows the paging indicator. 0
         // is View.VISIBLE.
         if (super.currentPage == this.getPageCount() - 1) {
            super.nextButton.setVisibility(0);
         } else {
            super.pagingIndicator.setVisibility(0);
         }

         super.descriptionView.setText(this.getPageDescription(super.currentPage));
         super.titleView.setText(this.getPageTitle(super.currentPage));
         // The intro animation runs only while animationsShown is false.
         if (!super.animationsShown) {
            List overallAnimators = new ArrayList();
            Animator pageIndicatorAnimator = AnimatorInflater.loadAnimator(context, 2130837521);
            // With one page there is no indicator to animate, so the next button is the target
            // instead.
            pageIndicatorAnimator.setTarget(this.getPageCount() <= 1 ? super.nextButton : super.pagingIndicator);
            overallAnimators.add(pageIndicatorAnimator);
            Animator contentAnim = AnimatorInflater.loadAnimator(FragmentContexts.getHostContext(this), 2130837526);
            if (contentAnim != null) {
               contentAnim.setTarget(super.descriptionView);
               overallAnimators.add(contentAnim);
            }

            Animator titleAnim = AnimatorInflater.loadAnimator(FragmentContexts.getHostContext(this), 2130837518);
            if (titleAnim != null) {
               titleAnim.setTarget(super.titleView);
               overallAnimators.add(titleAnim);
            }

            List detailAnimators = new ArrayList();
            // Each of these views is set to alpha 0 before its delayed animator starts, so it
            // stays hidden through the delay instead of showing at full opacity. The delays are 33
            // ms for both backgrounds, 567 ms for the action text and the disclaimer, and 833 ms
            // for the image frames.
            View blurBackground = this.getActivity().findViewById(2131427481);
            blurBackground.setAlpha(0.0F);
            Animator blurAnimator = AnimatorInflater.loadAnimator(this.getActivity(), 2130837537);
            blurAnimator.setStartDelay(33L);
            blurAnimator.setTarget(blurBackground);
            detailAnimators.add(blurAnimator);
            View contentBackground = this.getActivity().findViewById(2131427482);
            contentBackground.setAlpha(0.0F);
            Animator contentBlurAnimator = AnimatorInflater.loadAnimator(this.getActivity(), 2130837537);
            contentBlurAnimator.setStartDelay(33L);
            contentBlurAnimator.setTarget(contentBackground);
            detailAnimators.add(contentBlurAnimator);
            View actionText = this.getActivity().findViewById(2131427929);
            actionText.setAlpha(0.0F);
            Animator actionTextAnimator = AnimatorInflater.loadAnimator(this.getActivity(), 2130837539);
            actionTextAnimator.setStartDelay(567L);
            actionTextAnimator.setTarget(actionText);
            detailAnimators.add(actionTextAnimator);
            View imageView = this.getActivity().findViewById(2131427930);
            ImageView titleImageView = (ImageView)imageView;
            Animator imageAnimator = AnimatorHelper.createImageAnimator(titleImageView, firstPageImages);
            imageAnimator.setStartDelay(833L);
            imageAnimator.setTarget(imageView);
            detailAnimators.add(imageAnimator);
            View trackingDisclaimer = this.getActivity().findViewById(2131427853);
            trackingDisclaimer.setAlpha(0.0F);
            Animator disclaimerAnimator = AnimatorInflater.loadAnimator(this.getActivity(), 2130837538);
            disclaimerAnimator.setStartDelay(567L);
            disclaimerAnimator.setTarget(trackingDisclaimer);
            detailAnimators.add(disclaimerAnimator);
            // The detail animators run together as one child of mainAnimator, so each delay counts
            // from the start of the whole intro.
            AnimatorSet detailAnimatorSet = new AnimatorSet();
            detailAnimatorSet.playTogether(detailAnimators);
            overallAnimators.add(detailAnimatorSet);
            if (!overallAnimators.isEmpty()) {
               super.mainAnimator = new AnimatorSet();
               super.mainAnimator.playTogether(overallAnimators);
               // The listener is added after start(), so it misses the start callback but still
               // receives the end.
               super.mainAnimator.start();
               super.mainAnimator.addListener(new GuidedStepBaseFragment.AnimatorSetListener(this));
               this.getView().requestFocus();
            }

         }
      }

      this.introShown = true;
   }

   @Override
   protected final void transitionToPage(int index, int position) {
      // Cancelling also fires the end listeners of the old set, so page 2's restore of
      // primaryImage and secondaryImage still runs before the new sequence.
      if (this.currentAnimator != null) {
         this.currentAnimator.cancel();
      }

      this.transitioning = false;
      // Only page 2 uses secondaryImage, and it turns it back on below.
      this.secondaryImage.setVisibility(8);
      Animator primaryImageAnimator;
      if (position == 0) {
         primaryImageAnimator = AnimatorHelper.createImageAnimator(this.primaryImage, secondPageImages);
      } else {
         ImageView primaryImageView = this.primaryImage;
         primaryImageAnimator = ObjectAnimator.ofFloat(primaryImageView, View.ALPHA, new float[]{1.0F, 0.0F}).setDuration(333L);
         primaryImageAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animation) {
               // Runs when the fade is cancelled as well as when it completes.
               primaryImageView.setVisibility(8);
            }
         });
      }

      AnimatorSet primaryAnimatorSet = new AnimatorSet();
      // This is the first frame shown on primaryImage. It is set when the lead animator starts, so
      // the previous page's frame is replaced right away.
      int imageResId;
      switch (index) {
         case 0:
            primaryAnimatorSet.playSequentially(
               new Animator[]{primaryImageAnimator, AnimatorHelper.createImageAnimator(this.primaryImage, firstPageImages)}
            );
            imageResId = firstPageImages[0];
            break;
         case 1:
            primaryAnimatorSet.playSequentially(new Animator[]{primaryImageAnimator, AnimatorHelper.createImageAnimator(this.primaryImage, allImageResIds)});
            imageResId = allImageResIds[0];
            break;
         case 2:
            this.secondaryImage.setVisibility(0);
            primaryAnimatorSet.playSequentially(
               new Animator[]{
                  primaryImageAnimator,
                  AnimatorHelper.createImageAnimator(this.secondaryImage, thirdPageImages),
                  AnimatorHelper.createImageAnimator(this.primaryImage, fourthPageImages),
                  AnimatorHelper.createImageAnimatorWithDuration(this.primaryImage, fifthPageImages, 1500L),
                  AnimatorHelper.createImageAnimator(this.secondaryImage, sixthPageImages),
                  AnimatorHelper.createImageAnimator(this.primaryImage, seventhPageImages)
               }
            );
            // Leaves page 2 showing primaryImage alone, whether the set finished or was cancelled.
            primaryAnimatorSet.addListener(new AnimatorListenerAdapter() {
               @Override
               public final void onAnimationEnd(Animator animation) {
                  primaryImage.setVisibility(0);
                  secondaryImage.setVisibility(8);
               }
            });
            // Page 2 opens on secondaryImage, so primaryImage is primed with the first frame of
            // its next sequence, fourthPageImages.
            imageResId = fourthPageImages[0];
            break;
         // Every index above 2 plays the eighth sequence.
         default:
            primaryAnimatorSet.playSequentially(
               new Animator[]{primaryImageAnimator, AnimatorHelper.createImageAnimator(this.primaryImage, eighthPageImages)}
            );
            imageResId = eighthPageImages[0];
      }

      // imageResId is assigned in every branch, which the listener needs in order to capture it.
      primaryImageAnimator.addListener(new AnimatorListenerAdapter() {
         @Override
         public final void onAnimationStart(Animator animation) {
            primaryImage.setImageResource(imageResId);
         }
      });
      AnimatorHelper.prepare(primaryAnimatorSet);
      this.currentAnimator = primaryAnimatorSet;
      primaryAnimatorSet.start();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // Loaded only once, so a later attach keeps the arrays from the first attach.
      if (this.titles == null) {
         this.titles = this.getResources().getStringArray(2130903049);
         this.descriptions = this.getResources().getStringArray(2130903048);
      }
   }

   @Override
   public final int getPageCount() {
      return this.titles.length;
   }

   @Override
   protected final CharSequence getPageTitle(int index) {
      return this.titles[index];
   }

   @Override
   protected final CharSequence getPageDescription(int index) {
      return this.descriptions[index];
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Context context = FragmentContexts.getHostContext(this);
      super.themeWrapper = new ContextThemeWrapper(context, 2131951980);
      inflater = super.wrapInflater(inflater);
      ViewGroup root = (ViewGroup)inflater.inflate(2131624037, container, false);
      int layoutDirection = this.getResources().getConfiguration().getLayoutDirection();
      // 0 is View.LAYOUT_DIRECTION_LTR, and any other direction counts as not left-to-right.
      boolean ltr = layoutDirection == 0;
      super.isLtr = ltr;
      super.pagingIndicator = (PagingIndicator)root.findViewById(2131427775);
      super.pagingIndicator.setOnClickListener(super.clickListener);
      super.pagingIndicator.setOnKeyListener(super.keyListener);
      super.nextButton = root.findViewById(2131427455);
      super.nextButton.setOnClickListener(super.clickListener);
      super.nextButton.setOnKeyListener(super.keyListener);
      ImageView actionImageView = (ImageView)root.findViewById(2131427740);
      super.logoView = (ImageView)root.findViewById(2131427737);
      super.descriptionView = (TextView)root.findViewById(2131427909);
      super.titleView = (TextView)root.findViewById(2131427517);
      Context fontSizeContext = FragmentContexts.getHostContext(this);
      // minTextHeight is static, so it is computed once per process from the first fragment's
      // scaled density. The value is 60 sp truncated to whole pixels, for example 120 px at
      // scaledDensity 2.0. Later font-scale changes do not update it.
      if (GuidedStepBaseFragment.minTextHeight == 0) {
         DisplayMetrics resourceDisplayMetrics = fontSizeContext.getResources().getDisplayMetrics();
         int heightResId = (int)(60.0F * resourceDisplayMetrics.scaledDensity);
         GuidedStepBaseFragment.minTextHeight = heightResId;
      }

      root.requestFocus();
      super.backgroundResId = 2131231244;
      // These ids match descriptionView, pagingIndicator and nextButton. titleText, indicatorView
      // and actionButton are therefore those same views, and the delegates below apply to them.
      this.titleText = (TextView)root.findViewById(2131427909);
      this.indicatorView = root.findViewById(2131427775);
      (this.actionButton = (Button)root.findViewById(2131427455))
         .setAccessibilityDelegate(new PrimaryAccessibilityDelegate(this));
      // Accessibility focus is chained across the views. Focusing the button moves focus to
      // titleText, focusing the indicator moves it to the button, and focusing titleText clicks
      // the button.
      this.indicatorView.setAccessibilityDelegate(new SecondaryAccessibilityDelegate(this));
      this.titleText.setAccessibilityDelegate(new ActionAccessibilityDelegate(this));
      // Any text change on titleText moves focus to the action button. That includes the setText
      // on descriptionView in showPage, since it is the same view.
      this.titleText.addTextChangedListener(new SearchTextWatcher(this));
      return root;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Runs only when there is saved state and this same instance has already shown the intro.
      // Each index is the last element of its array (20, 225, 16 and 61 entries), and each must
      // change along with the array length.
      if (savedInstanceState != null && this.introShown) {
         // Restore the last frame of the current page's animation.
         switch (super.currentPage) {
            case 0:
               this.primaryImage.setImageResource(firstPageImages[19]);
               break;
            case 1:
               this.primaryImage.setImageResource(allImageResIds[224]);
               break;
            case 2:
               this.primaryImage.setImageResource(seventhPageImages[15]);
               this.secondaryImage.setImageResource(thirdPageImages[0]);
               break;
            default:
               this.primaryImage.setImageResource(eighthPageImages[60]);
         }
      }
   }

   /**
    * On titleText, an ACTION_ACCESSIBILITY_FOCUS (64) that the default handling leaves unconsumed
    * clicks the action button and is reported as handled.
    */
   private static final class ActionAccessibilityDelegate extends AccessibilityDelegate {
      final WelcomeFragment fragment;

      ActionAccessibilityDelegate(WelcomeFragment fragment) {
         this.fragment = fragment;
      }

      @Override
      public boolean performAccessibilityAction(View host, int action, Bundle args) {
         boolean ret = super.performAccessibilityAction(host, action, args);
         if (!ret && action == 64) {
            this.fragment.actionButton.callOnClick();
            return true;
         } else {
            return ret;
         }
      }
   }

   /**
    * On the action button, an unconsumed accessibility focus action moves input focus to
    * titleText.
    */
   private static final class PrimaryAccessibilityDelegate extends AccessibilityDelegate {
      final WelcomeFragment fragment;

      PrimaryAccessibilityDelegate(WelcomeFragment fragment) {
         this.fragment = fragment;
      }

      @Override
      public boolean performAccessibilityAction(View host, int action, Bundle args) {
         boolean ret = super.performAccessibilityAction(host, action, args);
         if (!ret && action == 64) {
            this.fragment.titleText.requestFocus();
            return true;
         } else {
            return ret;
         }
      }
   }

   /**
    * Only onTextChanged acts, and every change moves focus to the action button.
    */
   private static final class SearchTextWatcher implements TextWatcher {
      final WelcomeFragment fragment;

      SearchTextWatcher(WelcomeFragment fragment) {
         this.fragment = fragment;
      }

      @Override
      public void afterTextChanged(Editable editor) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
         this.fragment.actionButton.requestFocus();
      }
   }

   /**
    * On the paging indicator, an unconsumed accessibility focus action moves input focus to the
    * action button.
    */
   private static final class SecondaryAccessibilityDelegate extends AccessibilityDelegate {
      final WelcomeFragment fragment;

      SecondaryAccessibilityDelegate(WelcomeFragment fragment) {
         this.fragment = fragment;
      }

      @Override
      public boolean performAccessibilityAction(View host, int action, Bundle args) {
         boolean ret = super.performAccessibilityAction(host, action, args);
         if (!ret && action == 64) {
            this.fragment.actionButton.requestFocus();
            return true;
         } else {
            return ret;
         }
      }
   }
}
