/*
 * Sends app analytics events through the Sensors Analytics SDK. Each method copies its arguments
 * into a JSONObject under fixed property keys, then calls SensorsDataAPI.sharedInstance().track
 * with a fixed event name; calendarClick and unifyUbt instead take the event name from the caller.
 * Most methods catch JSONException and only print it, so a failed build drops that event without
 * telling the caller. Each read-duration start/end pair starts an SDK timer and stores a
 * millisecond start time in one of two shared maps. The matching end call then reads that time,
 * works out seconds and closes the timer, so start must come before end for the same key.
 */
package tech.evmeto.base.util

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONException
import org.json.JSONObject

/**
 * A single process-wide instance, so a timing started on one screen can be ended on another as
 * long as both use the same key.
 */
object SensorsDataHelper {

    /**
     * Maps each caller-given type to the clock reading in milliseconds taken at
     * feedReadStart(type). Only the start call writes an entry and nothing here removes one, so a
     * second feedReadEnd without a new start measures again from the old start.
     */
    private val feedTimeMap = mutableMapOf<String, Long>()

    /**
     * Holds topic start times keyed by topic type, and also the fixed key "community_feed_read"
     * used by the no-argument feed pair. A topic type equal to that string would overwrite the
     * feed start time, and the reverse also holds.
     */
    private val topicTimeMap = mutableMapOf<String, Long>()

    fun loginSuccess(login_method: String, is_success: Boolean, fail_reason: String = "") {
        try {
            val properties = JSONObject()
            properties.put("login_method", login_method)
            // The backslash stops Kotlin's string template, so the key really begins with a dollar
            // sign. The value is always true, whatever the arguments.
            properties.put("\$is_first_time", true)
            properties.put("is_success", is_success)
            // fail_reason defaults to an empty string, so successful logins still send the key,
            // with an empty value.
            properties.put("fail_reason", fail_reason)
            SensorsDataAPI.sharedInstance().track("login_success", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun topicsViews(referrer: String) {
        try {
            val properties = JSONObject()
            properties.put("referrer", referrer)
            SensorsDataAPI.sharedInstance().track("topics_views", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun topicViews(topic_type: String, topic_id: String, post_id: String) {
        try {
            val properties = JSONObject()
            properties.put("topic_type", topic_type)
            properties.put("topic_id", topic_id)
            properties.put("post_id", post_id)
            SensorsDataAPI.sharedInstance().track("topic_views", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun topicMoreShare(topic_id: String) {
        try {
            val properties = JSONObject()
            properties.put("topic_id", topic_id)
            SensorsDataAPI.sharedInstance().track("topic_more_share", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun topicDetailPublishPost(topic_id: String, type: String) {
        try {
            val properties = JSONObject()
            properties.put("topic_id", topic_id)
            properties.put("type", type)
            SensorsDataAPI.sharedInstance().track("topic_detail_publish_post", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the same event name as topicDetailPublishPost, so the two calls can be told apart in
     * the data only by the extra choose_type property.
     */
    fun topicDetailPublishPostChoose(topic_id: String, type: String, choose_type: String) {
        try {
            val properties = JSONObject()
            properties.put("topic_id", topic_id)
            properties.put("type", type)
            properties.put("choose_type", choose_type)
            SensorsDataAPI.sharedInstance().track("topic_detail_publish_post", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun postImgClick(post_id: String) {
        try {
            val properties = JSONObject()
            properties.put("post_id", post_id)
            SensorsDataAPI.sharedInstance().track("post_img_click", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun postVideoClick(post_id: String) {
        try {
            val properties = JSONObject()
            properties.put("post_id", post_id)
            SensorsDataAPI.sharedInstance().track("post_video_click", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the same five properties as postClickLabelContent. The two differ only in the event
     * name.
     */
    fun postClickLabelImage(
        post_id: String,
        label_id: String,
        labels_name: String,
        labels_related_type: String,
        labels_image_url: String
    ) {
        try {
            val properties = JSONObject()
            properties.put("post_id", post_id)
            properties.put("label_id", label_id)
            properties.put("labels_name", labels_name)
            properties.put("labels_related_type", labels_related_type)
            properties.put("labels_image_url", labels_image_url)
            SensorsDataAPI.sharedInstance().track("post_click_label_image", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun postClickLabelContent(
        post_id: String,
        label_id: String,
        labels_name: String,
        labels_related_type: String,
        labels_image_url: String
    ) {
        try {
            val properties = JSONObject()
            properties.put("post_id", post_id)
            properties.put("label_id", label_id)
            properties.put("labels_name", labels_name)
            properties.put("labels_related_type", labels_related_type)
            properties.put("labels_image_url", labels_image_url)
            SensorsDataAPI.sharedInstance().track("post_click_label_content", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun postClickLike(post_id: String) {
        try {
            val properties = JSONObject()
            properties.put("post_id", post_id)
            SensorsDataAPI.sharedInstance().track("post_click_like", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun postClickDislike(post_id: String) {
        try {
            val properties = JSONObject()
            properties.put("post_id", post_id)
            SensorsDataAPI.sharedInstance().track("post_click_dislike", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun postClickComment(post_id: String) {
        try {
            val properties = JSONObject()
            properties.put("post_id", post_id)
            SensorsDataAPI.sharedInstance().track("post_click_comment", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun postCommentSend(post_id: String) {
        try {
            val properties = JSONObject()
            properties.put("post_id", post_id)
            SensorsDataAPI.sharedInstance().track("post_comment_send", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun postClickShare(post_id: String) {
        try {
            val properties = JSONObject()
            properties.put("post_id", post_id)
            SensorsDataAPI.sharedInstance().track("post_click_share", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun postExpand(post_id: String) {
        try {
            val properties = JSONObject()
            properties.put("post_id", post_id)
            SensorsDataAPI.sharedInstance().track("post_expand", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun chatroomSendMessage(type: String) {
        try {
            val properties = JSONObject()
            properties.put("type", type)
            SensorsDataAPI.sharedInstance().track("chatroom_send_message", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun push_arrive(title: String) {
        try {
            val properties = JSONObject()
            properties.put("title", title)
            SensorsDataAPI.sharedInstance().track("push_arrive", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun push_click(title: String) {
        try {
            val properties = JSONObject()
            properties.put("title", title)
            SensorsDataAPI.sharedInstance().track("push_click", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the same event name as marketClickMainTag, but this method's key is "name" where that
     * method sends "item_name", so one event name carries two property layouts.
     */
    fun market_click_main_tag(name: String) {
        try {
            val properties = JSONObject()
            properties.put("name", name)
            SensorsDataAPI.sharedInstance().track("market_click_main_tag", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Shares its two-key layout with the hot-tag and sub-tag methods below. Only the event name
     * tells the three apart.
     */
    fun market_click_all_tag(tag_id: String, tag_name: String) {
        try {
            val properties = JSONObject()
            properties.put("tag_id", tag_id)
            properties.put("tag_name", tag_name)
            SensorsDataAPI.sharedInstance().track("market_click_all_tag", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun market_click_hot_tag(tag_id: String, tag_name: String) {
        try {
            val properties = JSONObject()
            properties.put("tag_id", tag_id)
            properties.put("tag_name", tag_name)
            SensorsDataAPI.sharedInstance().track("market_click_hot_tag", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun market_click_sub_tag(tag_id: String, tag_name: String) {
        try {
            val properties = JSONObject()
            properties.put("tag_id", tag_id)
            properties.put("tag_name", tag_name)
            SensorsDataAPI.sharedInstance().track("market_click_sub_tag", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * The SDK timer is keyed only by the event name, while the map is keyed by type. Two types
     * that overlap therefore share one SDK timer name but keep separate start times here.
     */
    fun feedReadStart(type: String) {
        SensorsDataAPI.sharedInstance().trackTimerStart("feed_read_duration")
        feedTimeMap[type] = SystemClock.millisClock().now()
    }

    fun feedReadEnd(type: String) {
        // If no start was recorded for this type, the start falls back to the current reading.
        // Start and end are then taken moments apart, so the duration comes out near zero instead
        // of failing. With a start at 10000 ms and an end at 70000 ms, the span is 60.
        val startTime = feedTimeMap[type] ?: SystemClock.millisClock().now()
        // The span is requested in ConstUtils.TimeUnit.SEC, so "duration" is sent in seconds.
        val durationSeconds =
            TimeUtils.getTimeSpan(startTime, SystemClock.millisClock().now(), ConstUtils.TimeUnit.SEC)
        try {
            val properties = JSONObject()
            properties.put("type", type)
            properties.put("duration", durationSeconds)
            // The computed duration is attached as a property alongside whatever the SDK records
            // when it closes its own timer.
            SensorsDataAPI.sharedInstance().trackTimerEnd("feed_read_duration", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun topicReadStart(type: String) {
        // Same pattern as feedReadStart(type), with the start times stored in topicTimeMap
        // instead.
        SensorsDataAPI.sharedInstance().trackTimerStart("topic_read_duration")
        topicTimeMap[type] = SystemClock.millisClock().now()
    }

    fun topicReadEnd(type: String, source: String) {
        // Uses the same missing-start fallback as feedReadEnd, so an end call without a start
        // reports a duration near zero.
        val startTime = topicTimeMap[type] ?: SystemClock.millisClock().now()
        val durationSeconds =
            TimeUtils.getTimeSpan(startTime, SystemClock.millisClock().now(), ConstUtils.TimeUnit.SEC)
        try {
            val properties = JSONObject()
            properties.put("type", type)
            // source is only known at the end of the read, so only the end event carries it.
            properties.put("source", source)
            properties.put("duration", durationSeconds)
            SensorsDataAPI.sharedInstance().trackTimerEnd("topic_read_duration", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * This overload takes no type. It stores its start in topicTimeMap under a fixed key, not in
     * feedTimeMap, and uses its own SDK timer name.
     */
    fun feedReadStart() {
        SensorsDataAPI.sharedInstance().trackTimerStart("community_feed_read")
        topicTimeMap["community_feed_read"] = SystemClock.millisClock().now()
    }

    fun feedReadEnd() {
        // Reads the fixed key that feedReadStart() wrote. Calling topicReadStart with that same
        // string in between would change the start time used here.
        val startTime = topicTimeMap["community_feed_read"] ?: SystemClock.millisClock().now()
        val durationSeconds =
            TimeUtils.getTimeSpan(startTime, SystemClock.millisClock().now(), ConstUtils.TimeUnit.SEC)
        try {
            val properties = JSONObject()
            properties.put("duration", durationSeconds)
            SensorsDataAPI.sharedInstance().trackTimerEnd("community_feed_read", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun marketTabViews(name: String) {
        try {
            val properties = JSONObject()
            properties.put("tab_name", name)
            SensorsDataAPI.sharedInstance().track("market_tab_views", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun communityTabViews(name: String) {
        try {
            val properties = JSONObject()
            properties.put("tab_name", name)
            SensorsDataAPI.sharedInstance().track("community_tab_views", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Values meant for the scene property of calendarNewsFromInformationScene. They tell the
     * floating-button entry apart from the calendar-more entry.
     */
    const val CALENDAR_NEWS_SOURCE_FAB = "information_click_calendar.float_action_button"
    const val CALENDAR_NEWS_SOURCE_MORE = "information_click_calendar.calendar_more"

    const val CALENDAR_SUBSCRIPTION_BEGIN = "begin"
    const val CALENDAR_SUBSCRIPTION_END = "end"


    /**
     * The function has an expression body. Both the try branch and the catch branch give Unit, so
     * callers get no sign of which one ran.
     */
    fun calendarNewsFromInformationScene(
        source: String
    ) = try {
        val properties = JSONObject()
        properties.put("scene", source)
        SensorsDataAPI.sharedInstance().track("information_click_calendar", properties)
    } catch (ignore: JSONException) {
        ignore.printStackTrace()
    }


    fun calendarMySubscriptionTab(
        tabName: String
    ) = try {
        val properties = JSONObject()
        properties.put("tab_name", tabName)
        SensorsDataAPI.sharedInstance().track("calendar_my_subscription_tab_views", properties)
    } catch (ignore: JSONException) {
        ignore.printStackTrace()
    }

    /**
     * Sends the event named results_views with the product id, the product name and a boolean
     * category flag.
     */
    fun calendarNewsSpuDetailClick(
        spuId: String,
        spuName: String,
        isCategory: Boolean
    ) = try {
        val properties = JSONObject()
        properties.put("spu_id", spuId)
        properties.put("spu_name", spuName)
        properties.put("is_category", isCategory)
        SensorsDataAPI.sharedInstance().track("results_views", properties)
    } catch (ignore: JSONException) {
        ignore.printStackTrace()
    }

    /**
     * Sends the category id and name under the event name category_views.
     */
    fun calendarNewsCategoryDetailClick(
        categoryId: String,
        categoryName: String
    ) = try {
        val properties = JSONObject()
        properties.put("category_id", categoryId)
        properties.put("category_name", categoryName)
        SensorsDataAPI.sharedInstance().track("category_views", properties)
    } catch (ignore: JSONException) {
        ignore.printStackTrace()
    }

    fun calendarNewsView() = try {
        // Passes null as the properties, so the event carries no properties set by this code.
        SensorsDataAPI.sharedInstance().track("calendar_views", null)
    } catch (ignore: JSONException) {
        ignore.printStackTrace()
    }

    fun newsV2TabClick(tabName: String) {
        try {
            val properties = JSONObject()
            properties.put("tab_name", tabName)
            SensorsDataAPI.sharedInstance().track("information_tab_views", properties)
        } catch (ignore: JSONException) {
            ignore.printStackTrace()
        }
    }

    fun newsV2PostClick(
        postId: String,
        postContent: String,
        tabName: String,
        type: String,
        categoryId: String? = null,
        spuId: String? = null
    ) {
        try {
            val properties = JSONObject()
            properties.put("post_id", postId)
            properties.put("post_content", postContent)
            properties.put("tab_name", tabName)
            properties.put("type", type)
            // category_id and spu_id are added only when they are non-null, so the keys are left
            // out entirely otherwise.
            categoryId?.let {
                properties.put("category_id", it)
            }
            spuId?.let {
                properties.put("spu_id", it)
            }
            SensorsDataAPI.sharedInstance().track("information_click_post", properties)
        } catch (ignore: JSONException) {
            ignore.printStackTrace()
        }
    }

    /**
     * Takes the same arguments as newsV2PostClick except tabName, and sends a different event
     * name.
     */
    fun topicDetailClickPost(
        postId: String,
        postContent: String,
        type: String,
        categoryId: String? = null,
        spuId: String? = null
    ) {
        try {
            val properties = JSONObject()
            properties.put("post_id", postId)
            properties.put("post_content", postContent)
            properties.put("type", type)
            // org.json's put with a null value removes the key, so a null categoryId or spuId
            // leaves the key absent. The result is the same as the null checks in newsV2PostClick.
            properties.put("category_id", categoryId)
            properties.put("spu_id", spuId)
            SensorsDataAPI.sharedInstance().track("topic_detail_click_post", properties)
        } catch (ignore: JSONException) {
            ignore.printStackTrace()
        }
    }

    /**
     * trackEventName defaults to event_subscribe. Passing another name sends the same ten calendar
     * properties under that event instead.
     */
    fun calendarClick(
        eventId: String,
        eventName: String,
        entryId: String,
        entryType: String,
        entryName: String,
        withLink: Boolean,
        isSubscribed: Boolean,
        actionModule: String,
        linkType: String,
        linkTarget: String,
        trackEventName: String = "event_subscribe"
    ) {
        try {
            val properties = JSONObject()
            properties.put("event_id", eventId)
            properties.put("event_name", eventName)
            properties.put("entry_id", entryId)
            properties.put("entry_type", entryType)
            properties.put("entry_name", entryName)
            properties.put("with_link", withLink)
            properties.put("is_subscribed", isSubscribed)
            properties.put("action_module", actionModule)
            properties.put("link_type", linkType)
            properties.put("link_target", linkTarget)
            SensorsDataAPI.sharedInstance().track(trackEventName, properties)
        } catch (ignore: JSONException) {
            ignore.printStackTrace()
        }
    }

    @Throws(JSONException::class)
    fun topicPublishView(type: String) {
        val properties = JSONObject()
        properties.put("type", type)
        SensorsDataAPI.sharedInstance().track("create_topic_edit_views", properties)
    }

    fun productOnSalePriceClick() {
        // Sends the event with no properties at all.
        SensorsDataAPI.sharedInstance().track("product_on_sale_fixedprice_click_sell")
    }

    fun productOnSaleAuctionClick() {
        SensorsDataAPI.sharedInstance().track("product_on_sale_auction_click_sell")
    }

    fun marketClickMainTag(itemName: String, itemId: String? = null) {
        try {
            val properties = JSONObject()
            properties.put("item_name", itemName)
            // A null, empty or blank id such as "   " is left out, while "42" is sent as item_id.
            if (itemId != null && itemId.isNotBlank()) {
                properties.put("item_id", itemId)
            }
            SensorsDataAPI.sharedInstance().track("market_click_main_tag", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun marketClickWantBuyMore() {
        try {
            // Sends the event with no properties.
            SensorsDataAPI.sharedInstance().track("c2c_general_multiple_buy_click")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun marketSubareaClick() {
        try {
            // The object is sent empty. The event name alone records the click.
            var properties = JSONObject()
            SensorsDataAPI.sharedInstance().track("market_subarea_click", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun marketSubareaClickChannel(itemType: String, itemId: String, index: Int) {
        try {
            var properties = JSONObject()
            // These keys are camelCase, unlike most keys in this object. index is stored as a JSON
            // number, not a string.
            properties.put("itemType", itemType);
            properties.put("itemId", itemId);
            properties.put("index", index);
            SensorsDataAPI.sharedInstance().track("market_subarea_click_channel", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun trackBugAnalysis(data: String) {
        try {
            var properties = JSONObject()
            properties.put("banner_data", data);
            // Joins the given data string with the phone number, the user id and a current time
            // string taken from helper calls at the moment of sending.
            properties.put("user_phone", LoginUtil.getPhone());
            properties.put("user_id", LoginUtil.getUid());
            properties.put("request_date", TimeUtils.getNowTimeString());
            SensorsDataAPI.sharedInstance().track("track_banner_bugs", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun marketSearchBarClick(scope: String) {
        try {
            var properties = JSONObject()
            properties.put("scope", scope)
            SensorsDataAPI.sharedInstance().track("market_searchbar_click", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun jumpToLanding(
        lastTime: String,
        now: String,
        followCount: Int,
        showRecommend: Boolean?,
        userMap: HashMap<Any, Any>,
        triggerRule: Int
    ) {
        try {
            var properties = JSONObject()
            properties.put("appLastLaunchTime", lastTime)
            properties.put("followIslandsCount", followCount)
            // showRecommend is nullable. When it is null, org.json's put removes the key, so the
            // event has no showRecommend entry.
            properties.put("showRecommend", showRecommend)
            properties.put("userId", LoginUtil.getUid())
            // The map is sent as its toString text, for example {a=1}, and not as a nested JSON
            // object.
            properties.put("userMap", userMap.toString())
            properties.put("triggerRule", triggerRule)
            properties.put("now", now)
            SensorsDataAPI.sharedInstance().track("jumpToLanding", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun triggerBindingPhoneLogic() {
        try {
            // Sends the event with no properties.
            SensorsDataAPI.sharedInstance().track("trigger_binding_phone_logic")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * ec and path are written first and the entries of ev after them. Because put replaces
     * existing keys, an ev entry named "path" or "ec" wins. For example, ev = {"path": "/home"}
     * with path = "/market" sends "/home".
     */
    fun unifyUbt(eventName: String, ec: String, ev: HashMap<String, String>, path: String) {
        try {
            val properties = JSONObject()
            properties.put("ec", ec)
            properties.put("path", path)
            // Keys in a HashMap are unique, so the order in which the map is walked does not
            // change the result. Each entry becomes one string property.
            ev.forEach { (k, v) ->
                properties.put(k, v)
            }
            SensorsDataAPI.sharedInstance().track(eventName, properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
