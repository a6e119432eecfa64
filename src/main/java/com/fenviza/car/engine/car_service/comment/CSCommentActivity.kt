/*
 * Lets the user rate a station service, car viewing, product or coupon order and send the rating.
 * initView reads the launch extras into the fields and, by type, fills the header and item-name
 * texts. initListener wires the confirm button, whose click builds a parameter map with getMap
 * from the current widget values and those fields, then calls csComment. On success it opens
 * ResultActivity and closes this screen. mDataManager is injected in initView and first used in
 * the click handler.
 */
package com.fenviza.car.engine.car_service.comment

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fenviza.car.R
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.ActivityCsCommentBinding
import com.fenviza.car.engine.result.ResultActivity
import com.fenviza.car.ext.getLoginUserId
import com.galvivex.baselibrary.base.activity.SimpleActivity
import com.galvivex.baselibrary.base.mvp.BaseViewImpl
import com.galvivex.baselibrary.ext.observer.dialog
import com.galvivex.baselibrary.view.SimpleRatingBar
import javax.inject.Inject
import org.jetbrains.anko.find
import org.jetbrains.anko.startActivity

class CSCommentActivity : SimpleActivity<ActivityCsCommentBinding>(), BaseViewImpl {


    /**
     * The String constants are intent extra keys. The Int constants are the type codes read from
     * TYPE: codes 1, 3 and 4 show the station name and item name, while code 2 shows fixed texts.
     */
    companion object {
        const val STATION_NAME = "station_name"
        const val STATION_ID = "station_id"
        const val CAR_ID = "car_id"
        const val ORDER_ID = "order_id"
        const val ITEM_NAME = "item_name"
        const val TYPE = "type"
        const val YHQ_ID = "yhq_id"
        const val STATION_SERVICE = 1
        const val STATION_PRODUCT = 3
        const val APPONINT_CAR = 2
        const val FUDAI_COUPON = 4
    }

    @Inject
    lateinit var mDataManager: DataManager

    /**
     * These fields are set only from the launching intent in initView. The Int fields fall back to
     * 0 when an extra is missing, and the String fields become null because getStringExtra returns
     * null for a missing key.
     */
    private var mStationName: String? = ""
    private var mStationId: Int = 0
    private var mOrderId: String? = ""
    private var mCarId: Int = 0
    private var mItemName:String?=""
    private var mType: Int = 0
    private var mYHQId: Int = 0
    override fun initView() {
        super.initView()
        find<AppCompatImageView>(R.id.toolbar_back).setOnClickListener {
            finish()
        }
        // Injection must happen before the confirm click reads mDataManager; reading a lateinit
        // property before it is set throws UninitializedPropertyAccessException.
        Components.csComponent().inject(this)
        mStationName = intent.getStringExtra(STATION_NAME)
        mStationId = intent.getIntExtra(STATION_ID, 0)
        mCarId = intent.getIntExtra(CAR_ID, 0)
        mOrderId = intent.getStringExtra(ORDER_ID)
        mYHQId = intent.getIntExtra(YHQ_ID, 0)
        mItemName = intent.getStringExtra(ITEM_NAME)
        mType = intent.getIntExtra(TYPE, 0)
        find<AppCompatTextView>(R.id.toolbar_title).text = getString(R.string.comment)
        // Any other type, including the default 0 from a missing extra, matches no branch, so both
        // text views keep whatever the layout gives them.
        when (mType) {
            STATION_SERVICE -> {
                find<AppCompatTextView>(R.id.cs_comment_title).text =
                    mStationName + "综合评价"
                find<AppCompatTextView>(R.id.cs_comment_item_name).text =
                    mItemName.toString()
            }
            APPONINT_CAR -> {

                find<AppCompatTextView>(R.id.cs_comment_title).text =
                    "服务评价"
                find<AppCompatTextView>(R.id.cs_comment_item_name).text =
                    "看车体验"
            }

            STATION_PRODUCT -> {
                find<AppCompatTextView>(R.id.cs_comment_title).text =
                    mStationName + "综合评价"
                find<AppCompatTextView>(R.id.cs_comment_item_name).text =
                    mItemName.toString()
            }
            FUDAI_COUPON -> {
                find<AppCompatTextView>(R.id.cs_comment_title).text =
                    mStationName + "综合评价"
                find<AppCompatTextView>(R.id.cs_comment_item_name).text =
                    mItemName.toString()
            }
        }

    }

    override fun initListener() {
        super.initListener()
        find<AppCompatButton>(R.id.cs_comment_comfirm).setOnClickListener {
            // The request is registered through addSubscription. The success block opens
            // ResultActivity with the success type and then calls finish, so going back from the
            // result screen skips this form.
            addSubscription(mDataManager.getApi().csComment(getMap()).dialog(
                this,
                {
                    startActivity<ResultActivity>("type" to ResultActivity.APPONINT_COMMENT_SUCCESS)
                    finish()
                }
            ))

        }
    }

    /**
     * Scores are read when this is called, so they reflect the ratings at the moment of the click.
     * order_id is left out when null.
     */
    fun getMap(): HashMap<String, Any> {
        // The ratings and review text are read at click time. A user who rates nothing sends
        // whatever the bars start at.
        val service_score = find<SimpleRatingBar>(R.id.cs_comment_service_rating).rating
        val station_score = find<SimpleRatingBar>(R.id.cs_comment_spec_rating).rating
        val review = find<AppCompatEditText>(R.id.cs_comment_edt).text.toString()
        val item_score = find<SimpleRatingBar>(R.id.cs_comment_item_rating).rating
        val hashMap = HashMap<String, Any>()
        hashMap["type"] = mType
        // m_id is added only when a logged-in user id exists; otherwise the request goes without
        // it.
        getLoginUserId()?.let { hashMap["m_id"] = it }
        hashMap["service_score"] = service_score
        hashMap["station_score"] = station_score
        hashMap["review"] = review
        hashMap["item_score"] = item_score
        mOrderId?.let { hashMap["order_id"] = it }
        // station-bound comment types also send the station id
        if (mType.equals(STATION_SERVICE) || mType.equals(STATION_PRODUCT) ||mType.equals(
                FUDAI_COUPON
            )
        ) {
            hashMap["stationId"] = mStationId
        }
        // A yhq_id of 0 is the default for a missing extra, so it is treated as absent and not
        // sent.
        if (!mYHQId.equals(0)) {
            hashMap["yhq_id"] = mYHQId
        }
        return hashMap
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cs_comment
    }

}
