/*
 * Gives every screen one Kotlin object through which it reaches its string resource ids, using the
 * same key that the resource file uses. A read is a plain property access that forwards to the
 * matching R.string field. Nothing is cached, parsed or looked up by text, and no state or call
 * order links one property to another. The `// prefix` headers and blank lines only group the
 * entries for reading, and no shown code depends on the order of declarations. Turning an id into
 * text, and supplying any format arguments that text expects, is left to the caller.
 */
package tech.lansarex.kuril.theme

/**
 * Maps each string resource key to its R.string id under the same name, grouped by key prefix.
 * Every value is an Int resource id, not text, so callers still resolve it through a Context or
 * Compose stringResource. Each property is a getter with no backing field, so the object stores no
 * ids at initialisation and every read returns what R.string holds at that moment. R is used
 * without an import, so it must be the R class of the tech.lansarex.kuril.theme package. A property
 * name must match its R field exactly, and deleting a string resource without deleting its
 * property here fails the build.
 */
object EchoStringRes {
    // login_in
    val login_in_sign_in_button: Int
        get() = R.string.login_in_sign_in_button
    /**
     * Distinct from login_in_sign_in_with_another_account and
     * login_in_cannot_change_account_temporarily below: each is its own R.string field with its
     * own id, so editing one resource's text leaves the other two unchanged.
     */
    val login_in_change_account: Int
        get() = R.string.login_in_change_account
    val login_in_sign_in_with_another_account: Int
        get() = R.string.login_in_sign_in_with_another_account
    /**
     * The resource key splits the words with underscores, and the property name copies that split
     * character for character. Renaming either the key or the property alone stops this getter
     * from compiling.
     */
    val login_in_we_chat_sign_in: Int
        get() = R.string.login_in_we_chat_sign_in
    val login_in_cant_use_the_phone_number: Int
        get() = R.string.login_in_cant_use_the_phone_number
    val login_in_phone_sign_in: Int
        get() = R.string.login_in_phone_sign_in
    val login_in_cannot_change_account_temporarily: Int
        get() = R.string.login_in_cannot_change_account_temporarily
    /**
     * This id holds only its own text. The terms and privacy labels live under separate ids in the
     * tips group, and nothing in this object joins them to this one.
     */
    val login_in_by_signing_in_you_agree_to_our: Int
        get() = R.string.login_in_by_signing_in_you_agree_to_our
    val login_in_sign_in_register_with_your_phone_number: Int
        get() = R.string.login_in_sign_in_register_with_your_phone_number
    /**
     * The property keeps the resource key's spelling letter for letter, because the getter names
     * the R field by that same identifier. Changing the spelling means renaming the resource and
     * this property together.
     */
    val login_in_welcom_to_the_islands: Int
        get() = R.string.login_in_welcom_to_the_islands
    val login_in_sign_in: Int
        get() = R.string.login_in_sign_in
    val login_in_sign_in_for_abetter_experience: Int
        get() = R.string.login_in_sign_in_for_abetter_experience
    val login_in_sign_in_to_record_your_hobbys: Int
        get() = R.string.login_in_sign_in_to_record_your_hobbys
    val login_in_join_now_for_more_excitement: Int
        get() = R.string.login_in_join_now_for_more_excitement
    /**
     * Failure and success messages are two separate ids. This object has no function that takes an
     * outcome, so choosing between this and login_in_sign_in_success is up to whoever shows the
     * message.
     */
    val login_in_sign_in_failed: Int
        get() = R.string.login_in_sign_in_failed
    val login_in_sign_in_success: Int
        get() = R.string.login_in_sign_in_success
    val login_in_bind_phone_number: Int
        get() = R.string.login_in_bind_phone_number
    /**
     * The whole key, however long, is a single identifier, and no shorter alias for it exists
     * here. Callers must refer to this full name.
     */
    val login_in_cant_receive_the_verification_code_skip: Int
        get() = R.string.login_in_cant_receive_the_verification_code_skip
    /**
     * login_in_get_code and login_in_resend further down are independent ids. Switching a button's
     * label between them, for example after a first send, has to happen in the calling screen.
     */
    val login_in_get_code: Int
        get() = R.string.login_in_get_code
    val login_in_enter_avalid_account: Int
        get() = R.string.login_in_enter_avalid_account
    /**
     * Whether this text carries format placeholders is decided by the resource itself. The Int id
     * carries no argument count, so a caller passing the wrong number of arguments is not caught
     * here.
     */
    val login_in_please_enter_the_phone_number_associated_with_account: Int
        get() = R.string.login_in_please_enter_the_phone_number_associated_with_account
    val login_in_enter_phone_number: Int
        get() = R.string.login_in_enter_phone_number
    val login_in_enter_the_verification_code: Int
        get() = R.string.login_in_enter_the_verification_code
    /**
     * Only the label text comes through this id. No country or region data lives in this object.
     */
    val login_in_select_country_region_code: Int
        get() = R.string.login_in_select_country_region_code
    val login_in_resend: Int
        get() = R.string.login_in_resend

    // visual_search
    val visual_search_align_to_scan_barcode: Int
        get() = R.string.visual_search_align_to_scan_barcode
    /**
     * Entries inside a group are not sorted. Every lookup is by name, so a new key can be added
     * anywhere in its group without affecting the other ids.
     */
    val visual_search_auto_recognition_when_item_is_aligned: Int
        get() = R.string.visual_search_auto_recognition_when_item_is_aligned
    val visual_search_qrscan: Int
        get() = R.string.visual_search_qrscan
    /**
     * visual_search_search, visual_search_search_goods and visual_search_search_results are three
     * separate ids. Sharing a prefix gives no fallback from one to another.
     */
    val visual_search_search: Int
        get() = R.string.visual_search_search
    val visual_search_search_for_your_wants: Int
        get() = R.string.visual_search_search_for_your_wants
    val visual_search_search_goods: Int
        get() = R.string.visual_search_search_goods
    val visual_search_search_results: Int
        get() = R.string.visual_search_search_results
    val visual_search_users: Int
        get() = R.string.visual_search_users
    val visual_search_import_photos: Int
        get() = R.string.visual_search_import_photos
    /**
     * The doubled word comes from the group prefix followed by the key's own label. The full name,
     * prefix included, is the field R.string holds, so the prefix cannot be dropped.
     */
    val visual_search_visual_search: Int
        get() = R.string.visual_search_visual_search

    // islands
    val islands_publish: Int
        get() = R.string.islands_publish
    /**
     * islands_all and local_all in the local group are different R.string fields with different
     * ids, even though their endings match, so each can be translated or reworded on its own.
     */
    val islands_all: Int
        get() = R.string.islands_all
    val islands_shop: Int
        get() = R.string.islands_shop
    /**
     * As with visual_search_visual_search, the repeated word is prefix plus label, and the
     * property has to keep both parts to match its R field.
     */
    val islands_islands: Int
        get() = R.string.islands_islands
    val islands_post: Int
        get() = R.string.islands_post
    val islands_we_recommend_more_interesting_content_for_you: Int
        get() = R.string.islands_we_recommend_more_interesting_content_for_you
    val islands_joined: Int
        get() = R.string.islands_joined
    /**
     * islands_trending and post_trending are unrelated ids despite the shared ending, so changing
     * one resource does not touch the other.
     */
    val islands_trending: Int
        get() = R.string.islands_trending
    val islands_recent: Int
        get() = R.string.islands_recent
    val islands_popular: Int
        get() = R.string.islands_popular
    val islands_templates: Int
        get() = R.string.islands_templates
    /**
     * The name stands exactly as the resource key is written. Any rename must be made in the
     * string resource file and here at the same time, or the build fails.
     */
    val islands_choose_uislands_now: Int
        get() = R.string.islands_choose_uislands_now
    val islands_you_might_like_these_islands: Int
        get() = R.string.islands_you_might_like_these_islands
    val islands_more_treasure_islands_await: Int
        get() = R.string.islands_more_treasure_islands_await
    val islands_home: Int
        get() = R.string.islands_home

    // local
    val local_all: Int
        get() = R.string.local_all
    /**
     * local_all_area is a separate key from local_all above, not a variant selected by a
     * parameter. Each one resolves to its own resource.
     */
    val local_all_area: Int
        get() = R.string.local_all_area
    val local_discovery: Int
        get() = R.string.local_discovery
    val local_local: Int
        get() = R.string.local_local
    /**
     * The spelling matches the resource key. Correcting it here alone would point the getter at an
     * R field that does not exist.
     */
    val local_lastest: Int
        get() = R.string.local_lastest
    /**
     * local_meetup, me_meetup and product_meetup_meetup are three distinct ids. A screen that
     * reuses the wrong one still compiles but shows that other resource's text.
     */
    val local_meetup: Int
        get() = R.string.local_meetup

    // inbox
    val inbox_system_message: Int
        get() = R.string.inbox_system_message
    /**
     * inbox_mark_all_as_read and popup_mark_all_as_read further down are separate fields, so the
     * inbox label and the popup label can differ.
     */
    val inbox_mark_all_as_read: Int
        get() = R.string.inbox_mark_all_as_read
    val inbox_trade_notifications: Int
        get() = R.string.inbox_trade_notifications
    val inbox_service_notifications: Int
        get() = R.string.inbox_service_notifications
    /**
     * inbox_followers and me_followers are separate ids. Neither is derived from the other.
     */
    val inbox_followers: Int
        get() = R.string.inbox_followers
    val inbox_inbox: Int
        get() = R.string.inbox_inbox
    val inbox_community_notifications: Int
        get() = R.string.inbox_community_notifications
    val inbox_comments: Int
        get() = R.string.inbox_comments
    /**
     * Same ending as me_likes in the me group, but a different R.string field and therefore a
     * different id.
     */
    val inbox_likes: Int
        get() = R.string.inbox_likes

    // me
    val me_profile: Int
        get() = R.string.me_profile
    val me_coupon: Int
        get() = R.string.me_coupon
    /**
     * me_coupon and me_coupon_no_num are two resources. Whether either one embeds a number is set
     * by the resource text, and this object only selects which id a caller receives.
     */
    val me_coupon_no_num: Int
        get() = R.string.me_coupon_no_num
    val me_public: Int
        get() = R.string.me_public
    val me_following: Int
        get() = R.string.me_following
    /**
     * Kept exactly as the resource key is spelled, like spu and login_in entries with the same
     * word.
     */
    val me_hobbys: Int
        get() = R.string.me_hobbys
    val me_on_sale: Int
        get() = R.string.me_on_sale
    val me_join_us: Int
        get() = R.string.me_join_us
    val me_boost: Int
        get() = R.string.me_boost
    val me_in_storage: Int
        get() = R.string.me_in_storage
    /**
     * me_storage and me_in_storage are independent ids. Nothing here maps one onto the other.
     */
    val me_storage: Int
        get() = R.string.me_storage
    val me_posts: Int
        get() = R.string.me_posts
    val me_my_buy: Int
        get() = R.string.me_my_buy
    val me_my_sell: Int
        get() = R.string.me_my_sell
    val me_my_participation: Int
        get() = R.string.me_my_participation
    val me_my_listing: Int
        get() = R.string.me_my_listing
    /**
     * The _noun suffix is part of the key. Unlike spu_want and spu_want_noun, the me group has no
     * matching non-noun property here, so only this id exists for that word.
     */
    val me_favorite_noun: Int
        get() = R.string.me_favorite_noun
    /**
     * The doubled name follows the group-prefix-plus-label pattern seen in other groups.
     */
    val me_me: Int
        get() = R.string.me_me
    val me_column: Int
        get() = R.string.me_column
    val me_transaction: Int
        get() = R.string.me_transaction
    val me_bidding: Int
        get() = R.string.me_bidding
    val me_lottery: Int
        get() = R.string.me_lottery
    val me_groupon: Int
        get() = R.string.me_groupon
    val me_meetup: Int
        get() = R.string.me_meetup
    val me_settings: Int
        get() = R.string.me_settings
    val me_accounts: Int
        get() = R.string.me_accounts
    val me_under_acquisition: Int
        get() = R.string.me_under_acquisition
    val me_dashboard: Int
        get() = R.string.me_dashboard
    val me_service_center: Int
        get() = R.string.me_service_center
    val me_ongoing: Int
        get() = R.string.me_ongoing
    /**
     * me_private, me_public and post_private are three ids. Choosing between private and public by
     * a flag is not done in this object.
     */
    val me_private: Int
        get() = R.string.me_private
    val me_manage_my_brand: Int
        get() = R.string.me_manage_my_brand
    /**
     * me_follower and me_followers are both plain R.string ids, not an R.plurals entry. Nothing
     * here picks singular or plural by a count, so a caller that needs that choice has to make it
     * itself.
     */
    val me_follower: Int
        get() = R.string.me_follower
    val me_followers: Int
        get() = R.string.me_followers
    val me_edit_profile: Int
        get() = R.string.me_edit_profile
    val me_help_feedback: Int
        get() = R.string.me_help_feedback
    val me_likes: Int
        get() = R.string.me_likes
    val me_contribution: Int
        get() = R.string.me_contribution
    val me_refund: Int
        get() = R.string.me_refund

    // post
    val post_feedback_share: Int
        get() = R.string.post_feedback_share
    /**
     * The post_feedback_ keys form a sub-group inside post. The extra prefix is only part of each
     * name, not a nested object, so all of them are members of EchoStringRes directly.
     */
    val post_feedback_reply: Int
        get() = R.string.post_feedback_reply
    val post_feedback_view_replies: Int
        get() = R.string.post_feedback_view_replies
    /**
     * Short names like this are used exactly as the resource key is written. The getter depends
     * only on the name matching.
     */
    val post_feedback_col: Int
        get() = R.string.post_feedback_col
    val post_feedback_other_replies: Int
        get() = R.string.post_feedback_other_replies
    val post_feedback_like: Int
        get() = R.string.post_feedback_like
    /**
     * post_feedback_cmt and post_feedback_comments are separate ids, so each resolves to its own
     * resource text.
     */
    val post_feedback_cmt: Int
        get() = R.string.post_feedback_cmt
    val post_feedback_comments: Int
        get() = R.string.post_feedback_comments
    val post_feedback_say_something: Int
        get() = R.string.post_feedback_say_something
    /**
     * The name matches the resource key as written.
     */
    val post_ipadress: Int
        get() = R.string.post_ipadress
    val post_label_end_of_auction: Int
        get() = R.string.post_label_end_of_auction
    val post_poll_participants: Int
        get() = R.string.post_poll_participants
    /**
     * If this resource's text uses placeholders, the number to fill in must come from the caller
     * through the string-formatting call. The id itself carries no value.
     */
    val post_poll_you_can_select_up_to: Int
        get() = R.string.post_poll_you_can_select_up_to
    val post_poll_vote: Int
        get() = R.string.post_poll_vote
    val post_private: Int
        get() = R.string.post_private
    val post_low_rating: Int
        get() = R.string.post_low_rating
    val post_full_text: Int
        get() = R.string.post_full_text
    val post_follow: Int
        get() = R.string.post_follow
    /**
     * Any date or time shown with this label is formatted and inserted by the caller. This
     * property supplies only the resource id.
     */
    val post_published_at: Int
        get() = R.string.post_published_at
    val post_purchase_review: Int
        get() = R.string.post_purchase_review
    val post_trending: Int
        get() = R.string.post_trending
    /**
     * post_top and post_trending are separate ids. They carry no ordering or priority between
     * them.
     */
    val post_top: Int
        get() = R.string.post_top

    // spu
    val spu_mega_multi_item_buy: Int
        get() = R.string.spu_mega_multi_item_buy
    /**
     * The spu_mega_ sub-prefix marks a set of keys inside spu. spu_mega_multi_item_buy and
     * spu_mega_multi_item_had are a matched pair of separate ids.
     */
    val spu_mega_comprehensive_trend_analysis: Int
        get() = R.string.spu_mega_comprehensive_trend_analysis
    val spu_mega_multi_item_had: Int
        get() = R.string.spu_mega_multi_item_had
    val spu_mega_publish_image: Int
        get() = R.string.spu_mega_publish_image
    /**
     * Not the same field as spu_want or spu_want_noun below, even though the wording overlaps.
     */
    val spu_mega_most_wanted: Int
        get() = R.string.spu_mega_most_wanted
    val spu_mega_poster: Int
        get() = R.string.spu_mega_poster
    val spu_mega_market_trend: Int
        get() = R.string.spu_mega_market_trend
    /**
     * spu_mega_choose_first and product_instant_buy_choose_first_title are separate ids in
     * different groups.
     */
    val spu_mega_choose_first: Int
        get() = R.string.spu_mega_choose_first
    val spu_recommended: Int
        get() = R.string.spu_recommended
    val spu_rated: Int
        get() = R.string.spu_rated
    val spu_all_platform_pricing: Int
        get() = R.string.spu_all_platform_pricing
    val spu_cast_calendar: Int
        get() = R.string.spu_cast_calendar
    val spu_release: Int
        get() = R.string.spu_release
    val spu_release_quantity: Int
        get() = R.string.spu_release_quantity
    val spu_release_date: Int
        get() = R.string.spu_release_date
    val spu_post_noun: Int
        get() = R.string.spu_post_noun
    /**
     * spu_want_noun and spu_want are two entries for one word in different grammatical roles. A
     * caller picks by name, because the object has no way to switch between them.
     */
    val spu_want_noun: Int
        get() = R.string.spu_want_noun
    val spu_want: Int
        get() = R.string.spu_want
    /**
     * spu_had_noun pairs with spu_had the same way spu_want_noun pairs with spu_want. Both keys
     * must be present in the resources for either getter to compile.
     */
    val spu_had_noun: Int
        get() = R.string.spu_had_noun
    val spu_had: Int
        get() = R.string.spu_had
    val spu_calendar: Int
        get() = R.string.spu_calendar
    val spu_tag: Int
        get() = R.string.spu_tag
    val spu_mark: Int
        get() = R.string.spu_mark
    /**
     * The doubled name is prefix plus label, matching the R field.
     */
    val spu_spu: Int
        get() = R.string.spu_spu
    val spu_view: Int
        get() = R.string.spu_view
    val spu_cast: Int
        get() = R.string.spu_cast
    val spu_played: Int
        get() = R.string.spu_played
    val spu_photos: Int
        get() = R.string.spu_photos
    val spu_watched: Int
        get() = R.string.spu_watched
    /**
     * The spelling matches the resource key and must change together with it.
     */
    val spu_caetgory: Int
        get() = R.string.spu_caetgory
    /**
     * The property name is the resource key as it stands, and the getter relies only on that
     * match.
     */
    val spu_ip: Int
        get() = R.string.spu_ip
    val spu_designer: Int
        get() = R.string.spu_designer
    val spu_info: Int
        get() = R.string.spu_info
    val spu_company: Int
        get() = R.string.spu_company

    // product
    val product_ahour: Int
        get() = R.string.product_ahour
    /**
     * product_yearly, product_monthly, product_aday, product_ahour and product_3days are
     * independent ids. No function here turns a duration into one of them.
     */
    val product_yearly: Int
        get() = R.string.product_yearly
    val product_aday: Int
        get() = R.string.product_aday
    val product_monthly: Int
        get() = R.string.product_monthly
    /**
     * The digit sits after the letters of the prefix, so the name is still a valid identifier both
     * as a Kotlin property and as an R field.
     */
    val product_3days: Int
        get() = R.string.product_3days
    val product_auction_auction: Int
        get() = R.string.product_auction_auction
    val product_groupon_groupon: Int
        get() = R.string.product_groupon_groupon
    val product_instant_buy_24hour_shipping: Int
        get() = R.string.product_instant_buy_24hour_shipping
    val product_instant_buy_weekly_sales: Int
        get() = R.string.product_instant_buy_weekly_sales
    /**
     * Sibling of the other product_instant_buy_offer_ keys whose names end in days. Each is its
     * own id, and nothing here maps a day count onto one of them, so a caller holding a number
     * must pick the property itself.
     */
    val product_instant_buy_offer_fifth_days: Int
        get() = R.string.product_instant_buy_offer_fifth_days
    val product_instant_buy_offer_thirth_days: Int
        get() = R.string.product_instant_buy_offer_thirth_days
    val product_instant_buy_offer_seven_days: Int
        get() = R.string.product_instant_buy_offer_seven_days
    val product_instant_buy_offer_price: Int
        get() = R.string.product_instant_buy_offer_price
    /**
     * Only the message id is exposed here. Any balance check or recharge action lives outside this
     * object.
     */
    val product_instant_buy_offer_low_balance_recharge_now: Int
        get() = R.string.product_instant_buy_offer_low_balance_recharge_now
    val product_instant_buy_offer_bid_up: Int
        get() = R.string.product_instant_buy_offer_bid_up
    val product_instant_buy_offer_published_offer: Int
        get() = R.string.product_instant_buy_offer_published_offer
    /**
     * Any amount shown next to this label is formatted by the caller. The id carries no number.
     */
    val product_instant_buy_offer_available_balance: Int
        get() = R.string.product_instant_buy_offer_available_balance
    val product_instant_buy_offer_product_status: Int
        get() = R.string.product_instant_buy_offer_product_status
    val product_instant_buy_offer_my_offers: Int
        get() = R.string.product_instant_buy_offer_my_offers
    val product_instant_buy_offer_discount: Int
        get() = R.string.product_instant_buy_offer_discount
    val product_instant_buy_offer_offer_info: Int
        get() = R.string.product_instant_buy_offer_offer_info
    val product_instant_buy_offer_make_offer: Int
        get() = R.string.product_instant_buy_offer_make_offer
    val product_instant_buy_offer_offers: Int
        get() = R.string.product_instant_buy_offer_offers
    val product_instant_buy_offer_offer_guide: Int
        get() = R.string.product_instant_buy_offer_offer_guide
    val product_instant_buy_offer_count: Int
        get() = R.string.product_instant_buy_offer_count
    val product_instant_buy_offer_expiration: Int
        get() = R.string.product_instant_buy_offer_expiration
    /**
     * product_instant_buy_offer_highest, product_instant_buy_storage_highest and the lowest key
     * further down are all separate ids, despite the shared words.
     */
    val product_instant_buy_offer_highest: Int
        get() = R.string.product_instant_buy_offer_highest
    val product_instant_buy_offer_please_fill_in_the_offer: Int
        get() = R.string.product_instant_buy_offer_please_fill_in_the_offer
    val product_instant_buy_offer_please_select_the_offer_product_status: Int
        get() = R.string.product_instant_buy_offer_please_select_the_offer_product_status
    /**
     * If the text includes an amount placeholder, the caller supplies it when resolving the id.
     */
    val product_instant_buy_offer_estimated_frozen_amount: Int
        get() = R.string.product_instant_buy_offer_estimated_frozen_amount
    /**
     * Here the product group moves to the instant_buy_storage sub-prefix. That is a naming
     * convention only and does not change how the getter works.
     */
    val product_instant_buy_storage_storage_rules: Int
        get() = R.string.product_instant_buy_storage_storage_rules
    val product_instant_buy_storage_storage_fee: Int
        get() = R.string.product_instant_buy_storage_storage_fee
    /**
     * product_instant_buy_storage_lowest and product_instant_buy_storage_highest are a pair of
     * independent ids. Nothing here pairs them.
     */
    val product_instant_buy_storage_lowest: Int
        get() = R.string.product_instant_buy_storage_lowest
    val product_instant_buy_storage_highest: Int
        get() = R.string.product_instant_buy_storage_highest
    val product_instant_buy_storage_ship: Int
        get() = R.string.product_instant_buy_storage_ship
    val product_instant_buy_storage_shipping_rules: Int
        get() = R.string.product_instant_buy_storage_shipping_rules
    val product_instant_buy_storage_consignment: Int
        get() = R.string.product_instant_buy_storage_consignment
    val product_instant_buy_storage_rules: Int
        get() = R.string.product_instant_buy_storage_rules
    val product_instant_buy_storage_top_buys: Int
        get() = R.string.product_instant_buy_storage_top_buys
    val product_instant_buy_storage_top_sellings: Int
        get() = R.string.product_instant_buy_storage_top_sellings
    /**
     * Sorting-style labels such as newest and discounted are plain ids. No sort order is defined
     * in this object.
     */
    val product_instant_buy_storage_newest: Int
        get() = R.string.product_instant_buy_storage_newest
    val product_instant_buy_storage_discounted: Int
        get() = R.string.product_instant_buy_storage_discounted
    val product_instant_buy_storage_art_toys_storage: Int
        get() = R.string.product_instant_buy_storage_art_toys_storage
    val product_instant_buy_storage_art_toys_instant_buy: Int
        get() = R.string.product_instant_buy_storage_art_toys_instant_buy
    val product_instant_buy_storage_shipping_cost_tips: Int
        get() = R.string.product_instant_buy_storage_shipping_cost_tips
    val product_instant_buy_storage_choose_spec: Int
        get() = R.string.product_instant_buy_storage_choose_spec
    /**
     * product_instant_buy_last_week and product_avg_weekly near the end of this group are
     * different fields.
     */
    val product_instant_buy_last_week: Int
        get() = R.string.product_instant_buy_last_week
    val product_instant_buy_no_transfer: Int
        get() = R.string.product_instant_buy_no_transfer
    /**
     * product_instant_buy_unavailable_sell and product_instant_buy_available_sell further down are
     * separate ids, not one key with a flag.
     */
    val product_instant_buy_unavailable_sell: Int
        get() = R.string.product_instant_buy_unavailable_sell
    val product_instant_buy_stop: Int
        get() = R.string.product_instant_buy_stop
    val product_instant_buy_no_chat: Int
        get() = R.string.product_instant_buy_no_chat
    val product_instant_buy_shippers: Int
        get() = R.string.product_instant_buy_shippers
    val product_instant_buy_available_sell: Int
        get() = R.string.product_instant_buy_available_sell
    val product_instant_buy_ship_after: Int
        get() = R.string.product_instant_buy_ship_after
    val product_instant_buy_carefree_service: Int
        get() = R.string.product_instant_buy_carefree_service
    /**
     * The shipped_by_ and shipped_from_ keys below are three separate ids. The caller chooses
     * which one applies.
     */
    val product_instant_buy_shipped_by_shop: Int
        get() = R.string.product_instant_buy_shipped_by_shop
    val product_instant_buy_listing_info: Int
        get() = R.string.product_instant_buy_listing_info
    val product_instant_buy_selected_items: Int
        get() = R.string.product_instant_buy_selected_items
    val product_instant_buy_shipped_by_platform_for_shop: Int
        get() = R.string.product_instant_buy_shipped_by_platform_for_shop
    val product_instant_buy_shipped_from_platform: Int
        get() = R.string.product_instant_buy_shipped_from_platform
    val product_instant_buy_verified_by_platform: Int
        get() = R.string.product_instant_buy_verified_by_platform
    val product_instant_buy_identified_by_platform: Int
        get() = R.string.product_instant_buy_identified_by_platform
    val product_instant_buy_listings: Int
        get() = R.string.product_instant_buy_listings
    val product_instant_buy_offers: Int
        get() = R.string.product_instant_buy_offers
    val product_instant_buy_me: Int
        get() = R.string.product_instant_buy_me
    val product_instant_buy_my_listings: Int
        get() = R.string.product_instant_buy_my_listings
    val product_instant_buy_data_details: Int
        get() = R.string.product_instant_buy_data_details
    val product_instant_buy_receive_early: Int
        get() = R.string.product_instant_buy_receive_early
    /**
     * The word here matches button_expend in the button group, but the two are different R.string
     * fields.
     */
    val product_instant_buy_expend_specifications: Int
        get() = R.string.product_instant_buy_expend_specifications
    val product_instant_buy_genuine: Int
        get() = R.string.product_instant_buy_genuine
    val product_instant_buy_items: Int
        get() = R.string.product_instant_buy_items
    val product_instant_buy_spot: Int
        get() = R.string.product_instant_buy_spot
    val product_instant_buy_choose_first_title: Int
        get() = R.string.product_instant_buy_choose_first_title
    val product_instant_buy_instant_buy: Int
        get() = R.string.product_instant_buy_instant_buy
    val product_instant_buy_pre_sale: Int
        get() = R.string.product_instant_buy_pre_sale
    /**
     * product_instant_buy_free_shipping and product_listing_free_shipping are distinct ids in
     * different sub-groups, so their texts can diverge.
     */
    val product_instant_buy_free_shipping: Int
        get() = R.string.product_instant_buy_free_shipping
    /**
     * The product_listing_ keys start here. product_listing_make_offer and product_listing_offers
     * repeat words from the instant_buy_offer keys above but resolve to their own resources.
     */
    val product_listing_free_shipping: Int
        get() = R.string.product_listing_free_shipping
    val product_listing_local_listings: Int
        get() = R.string.product_listing_local_listings
    val product_listing_custom_only: Int
        get() = R.string.product_listing_custom_only
    val product_listing_images_only: Int
        get() = R.string.product_listing_images_only
    val product_listing_box_only: Int
        get() = R.string.product_listing_box_only
    val product_listing_multi_item_search: Int
        get() = R.string.product_listing_multi_item_search
    val product_listing_make_offer: Int
        get() = R.string.product_listing_make_offer
    val product_listing_offers: Int
        get() = R.string.product_listing_offers
    /**
     * The digits follow the sub-prefix, so the name stays a valid identifier that matches its R
     * field exactly.
     */
    val product_listing_100positive: Int
        get() = R.string.product_listing_100positive
    val product_listing_specifications: Int
        get() = R.string.product_listing_specifications
    val product_listing_shipping: Int
        get() = R.string.product_listing_shipping
    val product_listing_listing: Int
        get() = R.string.product_listing_listing
    /**
     * The doubled word after the sub-prefix follows the same prefix-plus-label pattern as
     * product_meetup_meetup and product_nearby_nearby.
     */
    val product_luckybag_luckybag: Int
        get() = R.string.product_luckybag_luckybag
    val product_meetup_meetup: Int
        get() = R.string.product_meetup_meetup
    val product_nearby_nearby: Int
        get() = R.string.product_nearby_nearby

    /**
     * A blank line with no group header: these entries are still in the product group, and nothing
     * depends on the blank line.
     */
    val product_in_total: Int
        get() = R.string.product_in_total
    val product_sell: Int
        get() = R.string.product_sell
    val product_sale: Int
        get() = R.string.product_sale
    val product_avg_weekly: Int
        get() = R.string.product_avg_weekly
    val product_listings: Int
        get() = R.string.product_listings
    /**
     * product_added_to_cart and product_add_to_selected are two ids. One is not derived from the
     * other.
     */
    val product_added_to_cart: Int
        get() = R.string.product_added_to_cart
    val product_add_to_selected: Int
        get() = R.string.product_add_to_selected
    val product_selected: Int
        get() = R.string.product_selected
    val product_sold: Int
        get() = R.string.product_sold
    /**
     * product_avg, product_avg_daily and product_avg_weekly are three separate ids. Any average
     * value shown with them is computed and formatted elsewhere.
     */
    val product_avg: Int
        get() = R.string.product_avg
    val product_latest_listings: Int
        get() = R.string.product_latest_listings
    val product_avg_daily: Int
        get() = R.string.product_avg_daily
    val product_latest_sold: Int
        get() = R.string.product_latest_sold
    val product_product: Int
        get() = R.string.product_product
    val product_buy: Int
        get() = R.string.product_buy
    /**
     * product_buy_noun pairs with product_buy above in the same way as the _noun pairs in spu.
     */
    val product_buy_noun: Int
        get() = R.string.product_buy_noun
    val product_list: Int
        get() = R.string.product_list
    /**
     * product_listing here is a single key, distinct from every product_listing_-prefixed key
     * above despite the shared start.
     */
    val product_listing: Int
        get() = R.string.product_listing
    val product_market: Int
        get() = R.string.product_market

    // order_action
    val order_action_paycode: Int
        get() = R.string.order_action_paycode
    /**
     * The order_action keys mostly run words together with no separator, and each property copies
     * its key's exact form.
     */
    val order_action_changeprice: Int
        get() = R.string.order_action_changeprice
    val order_action_changeaddress: Int
        get() = R.string.order_action_changeaddress
    val order_action_buyerupdatereturnexpress: Int
        get() = R.string.order_action_buyerupdatereturnexpress
    val order_action_changeexpress: Int
        get() = R.string.order_action_changeexpress
    val order_action_urgedelivery: Int
        get() = R.string.order_action_urgedelivery
    /**
     * Kept exactly as the resource key is written. The getter holds no other meaning.
     */
    val order_action_boostfes: Int
        get() = R.string.order_action_boostfes
    val order_action_addtocupboard: Int
        get() = R.string.order_action_addtocupboard
    val order_action_send: Int
        get() = R.string.order_action_send
    val order_action_buyerreturngoods: Int
        get() = R.string.order_action_buyerreturngoods
    val order_action_cancelshipment: Int
        get() = R.string.order_action_cancelshipment
    /**
     * order_action_cancel and popup_cancel are separate ids, so a dialog's cancel label and an
     * order action's cancel label can differ.
     */
    val order_action_cancel: Int
        get() = R.string.order_action_cancel
    val order_action_agreerefund: Int
        get() = R.string.order_action_agreerefund
    /**
     * order_action_after_sale_doing, order_action_after_sale_finish and order_action_after_sale
     * further down are three independent ids. No status value here selects among them.
     */
    val order_action_after_sale_doing: Int
        get() = R.string.order_action_after_sale_doing
    val order_action_after_sale_finish: Int
        get() = R.string.order_action_after_sale_finish
    val order_action_managerefund: Int
        get() = R.string.order_action_managerefund
    val order_action_completepickup: Int
        get() = R.string.order_action_completepickup
    val order_action_court: Int
        get() = R.string.order_action_court
    val order_action_waitappointmentexpresspickup: Int
        get() = R.string.order_action_waitappointmentexpresspickup
    val order_action_delayconfirm: Int
        get() = R.string.order_action_delayconfirm
    val order_action_refuserefund: Int
        get() = R.string.order_action_refuserefund
    val order_action_submitpayvoucher: Int
        get() = R.string.order_action_submitpayvoucher
    val order_action_urge_buyer_confirm_goods: Int
        get() = R.string.order_action_urge_buyer_confirm_goods
    val order_action_payappointmentexpress: Int
        get() = R.string.order_action_payappointmentexpress
    val order_action_getpayvoucher: Int
        get() = R.string.order_action_getpayvoucher
    val order_action_getimportexpress: Int
        get() = R.string.order_action_getimportexpress
    val order_action_getbill: Int
        get() = R.string.order_action_getbill
    /**
     * The digit inside the name is part of the key.
     */
    val order_action_review2spu: Int
        get() = R.string.order_action_review2spu
    val order_action_express: Int
        get() = R.string.order_action_express
    val order_action_intervene: Int
        get() = R.string.order_action_intervene
    val order_action_after_sale: Int
        get() = R.string.order_action_after_sale
    val order_action_applyrefund: Int
        get() = R.string.order_action_applyrefund
    val order_action_paysuccess: Int
        get() = R.string.order_action_paysuccess
    /**
     * order_action_confirm, host_products_action_confirm and popup_confirm are three different
     * R.string fields.
     */
    val order_action_confirm: Int
        get() = R.string.order_action_confirm
    val order_action_sellerconfirmorder: Int
        get() = R.string.order_action_sellerconfirmorder
    val order_action_pay: Int
        get() = R.string.order_action_pay
    val order_action_evaluate: Int
        get() = R.string.order_action_evaluate
    val order_action_appendorderreview: Int
        get() = R.string.order_action_appendorderreview
    val order_action_checkrefunddetails: Int
        get() = R.string.order_action_checkrefunddetails

    // order_fsm
    val order_fsm_paid: Int
        get() = R.string.order_fsm_paid
    /**
     * The order_fsm keys come as a base label plus, for many states, numbered title and content
     * keys. Every one is its own property, and nothing here groups them by state.
     */
    val order_fsm_shipped: Int
        get() = R.string.order_fsm_shipped
    val order_fsm_canceled: Int
        get() = R.string.order_fsm_canceled
    /**
     * The numbers 1 to 3 are part of each name, not an index. The object offers no way to fetch
     * content n by number, so each text must be referenced by its own property.
     */
    val order_fsm_canceledcontent1: Int
        get() = R.string.order_fsm_canceledcontent1
    val order_fsm_canceledcontent2: Int
        get() = R.string.order_fsm_canceledcontent2
    val order_fsm_canceledcontent3: Int
        get() = R.string.order_fsm_canceledcontent3
    val order_fsm_canceledtitle1: Int
        get() = R.string.order_fsm_canceledtitle1
    val order_fsm_order_placed: Int
        get() = R.string.order_fsm_order_placed
    val order_fsm_received: Int
        get() = R.string.order_fsm_received
    /**
     * order_fsm_abandond and its _content1 and _title1 keys use an underscore before the suffix,
     * while states such as canceled append it directly. Each property follows its own key's form.
     */
    val order_fsm_abandond: Int
        get() = R.string.order_fsm_abandond
    val order_fsm_abandond_content1: Int
        get() = R.string.order_fsm_abandond_content1
    val order_fsm_abandond_title1: Int
        get() = R.string.order_fsm_abandond_title1
    val order_fsm_reviewed: Int
        get() = R.string.order_fsm_reviewed
    val order_fsm_waitreturnrefundconfirm: Int
        get() = R.string.order_fsm_waitreturnrefundconfirm
    /**
     * Within a state, the title and content properties may appear in either order. Nothing reads
     * them by position.
     */
    val order_fsm_waitreturnrefundconfirmtitle1: Int
        get() = R.string.order_fsm_waitreturnrefundconfirmtitle1
    val order_fsm_waitreturnrefundconfirmcontent1: Int
        get() = R.string.order_fsm_waitreturnrefundconfirmcontent1
    val order_fsm_locked: Int
        get() = R.string.order_fsm_locked
    val order_fsm_lockedcontent1: Int
        get() = R.string.order_fsm_lockedcontent1
    val order_fsm_lockedtitle1: Int
        get() = R.string.order_fsm_lockedtitle1
    val order_fsm_waitbuyerpay: Int
        get() = R.string.order_fsm_waitbuyerpay
    val order_fsm_waitbuyerpaycontent1: Int
        get() = R.string.order_fsm_waitbuyerpaycontent1
    val order_fsm_waitbuyerpaytitle1: Int
        get() = R.string.order_fsm_waitbuyerpaytitle1
    val order_fsm_waitsellersendgoods: Int
        get() = R.string.order_fsm_waitsellersendgoods
    val order_fsm_waitsellersendgoodscontent1: Int
        get() = R.string.order_fsm_waitsellersendgoodscontent1
    val order_fsm_waitsellersendgoodstitle1: Int
        get() = R.string.order_fsm_waitsellersendgoodstitle1
    /**
     * These three keys use underscores before content1 and title1, unlike the run-together
     * suffixes of most states around them. Renaming to a shared style means changing the resources
     * too.
     */
    val order_fsm_pending_groupon_complete: Int
        get() = R.string.order_fsm_pending_groupon_complete
    val order_fsm_pending_groupon_complete_content1: Int
        get() = R.string.order_fsm_pending_groupon_complete_content1
    val order_fsm_pending_groupon_complete_title1: Int
        get() = R.string.order_fsm_pending_groupon_complete_title1
    val order_fsm_waitbuyerconfirmgoods: Int
        get() = R.string.order_fsm_waitbuyerconfirmgoods
    val order_fsm_waitbuyerconfirmgoodscontent1: Int
        get() = R.string.order_fsm_waitbuyerconfirmgoodscontent1
    val order_fsm_waitbuyerconfirmgoodstitle1: Int
        get() = R.string.order_fsm_waitbuyerconfirmgoodstitle1
    val order_fsm_waitsellerconfirmorder: Int
        get() = R.string.order_fsm_waitsellerconfirmorder
    val order_fsm_waitsellerconfirmordercontent1: Int
        get() = R.string.order_fsm_waitsellerconfirmordercontent1
    val order_fsm_waitsellerconfirmordertitle1: Int
        get() = R.string.order_fsm_waitsellerconfirmordertitle1
    val order_fsm_buyerconfirmgoods: Int
        get() = R.string.order_fsm_buyerconfirmgoods
    val order_fsm_buyerconfirmgoodscontent1: Int
        get() = R.string.order_fsm_buyerconfirmgoodscontent1
    /**
     * order_fsm_buyerconfirmgoods has three content keys. If a screen shows all three, it must
     * reference each property by name.
     */
    val order_fsm_buyerconfirmgoodscontent2: Int
        get() = R.string.order_fsm_buyerconfirmgoodscontent2
    val order_fsm_buyerconfirmgoodscontent3: Int
        get() = R.string.order_fsm_buyerconfirmgoodscontent3
    val order_fsm_buyerconfirmgoodstitle1: Int
        get() = R.string.order_fsm_buyerconfirmgoodstitle1
    val order_fsm_waitrefund: Int
        get() = R.string.order_fsm_waitrefund
    val order_fsm_waitrefundcontent1: Int
        get() = R.string.order_fsm_waitrefundcontent1
    /**
     * order_fsm_waitrefund has two content keys but one title key, and no shown code assumes equal
     * counts.
     */
    val order_fsm_waitrefundcontent2: Int
        get() = R.string.order_fsm_waitrefundcontent2
    val order_fsm_waitrefundtitle1: Int
        get() = R.string.order_fsm_waitrefundtitle1
    val order_fsm_waitbuyerreturngoods: Int
        get() = R.string.order_fsm_waitbuyerreturngoods
    val order_fsm_waitbuyerreturngoodscontent1: Int
        get() = R.string.order_fsm_waitbuyerreturngoodscontent1
    val order_fsm_waitbuyerreturngoodstitle1: Int
        get() = R.string.order_fsm_waitbuyerreturngoodstitle1
    val order_fsm_waitreturnrefundapprove: Int
        get() = R.string.order_fsm_waitreturnrefundapprove
    val order_fsm_waitreturnrefundapprovecontent1: Int
        get() = R.string.order_fsm_waitreturnrefundapprovecontent1
    val order_fsm_waitreturnrefundapprovetitle1: Int
        get() = R.string.order_fsm_waitreturnrefundapprovetitle1
    val order_fsm_refunding: Int
        get() = R.string.order_fsm_refunding
    val order_fsm_refundingcontent1: Int
        get() = R.string.order_fsm_refundingcontent1
    val order_fsm_refundingtitle1: Int
        get() = R.string.order_fsm_refundingtitle1

    // order_fee
    val order_fee_transaction_fee: Int
        get() = R.string.order_fee_transaction_fee
    val order_fee_service_fee: Int
        get() = R.string.order_fee_service_fee
    val order_fee_handling_fee: Int
        get() = R.string.order_fee_handling_fee
    /**
     * The name stays as the resource key is written. The four fee keys are unrelated ids with no
     * shared parent.
     */
    val order_fee_payment_hfee: Int
        get() = R.string.order_fee_payment_hfee

    // order
    val order_ignore_canceled_orders: Int
        get() = R.string.order_ignore_canceled_orders
    val order_why_some_coupons_cannot_be_used: Int
        get() = R.string.order_why_some_coupons_cannot_be_used
    val order_buyer_name: Int
        get() = R.string.order_buyer_name
    val order_buyer_notes: Int
        get() = R.string.order_buyer_notes
    val order_transaction_successful: Int
        get() = R.string.order_transaction_successful
    val order_transaction_time: Int
        get() = R.string.order_transaction_time
    /**
     * The longest key in the object. It is still one identifier and has to match its R field
     * exactly, with no shorter alias.
     */
    val order_combine_these_items_for_free_shipping_orship_these_items_together_to_save_on_shipping_costs: Int
        get() = R.string.order_combine_these_items_for_free_shipping_orship_these_items_together_to_save_on_shipping_costs
    val order_discount: Int
        get() = R.string.order_discount
    /**
     * Payment-related labels in this group, such as order_balance_payment and order_due_payment,
     * are plain ids. Amounts are supplied by the caller, not stored here.
     */
    val order_balance_payment: Int
        get() = R.string.order_balance_payment
    val order_edit_recipient_info: Int
        get() = R.string.order_edit_recipient_info
    val order_all_rules: Int
        get() = R.string.order_all_rules
    val order_seller_name: Int
        get() = R.string.order_seller_name
    val order_seller_notes: Int
        get() = R.string.order_seller_notes
    val order_check_out_the_flash_sale_area_for_bargains: Int
        get() = R.string.order_check_out_the_flash_sale_area_for_bargains
    val order_shipping_instructions: Int
        get() = R.string.order_shipping_instructions
    val order_the_item_has_been_placed_in_your_storage: Int
        get() = R.string.order_the_item_has_been_placed_in_your_storage
    /**
     * The name keeps the key's wording as is.
     */
    val order_store_in_echobox: Int
        get() = R.string.order_store_in_echobox
    val order_paid: Int
        get() = R.string.order_paid
    val order_received: Int
        get() = R.string.order_received
    val order_storage_guide: Int
        get() = R.string.order_storage_guide
    /**
     * Any saved amount is filled in by the caller if the resource text has a placeholder for it.
     * This property returns only the id.
     */
    val order_you_have_saved: Int
        get() = R.string.order_you_have_saved
    val order_due_payment: Int
        get() = R.string.order_due_payment
    val order_due: Int
        get() = R.string.order_due
    /**
     * order_wepay and order_alipay below are separate ids. Choosing a payment method's label
     * happens outside this object.
     */
    val order_wepay: Int
        get() = R.string.order_wepay
    val order_total: Int
        get() = R.string.order_total
    val order_bulk_shipfor_cost_savings: Int
        get() = R.string.order_bulk_shipfor_cost_savings
    val order_payment_info: Int
        get() = R.string.order_payment_info
    val order_alipay: Int
        get() = R.string.order_alipay
    val order_payment_successful: Int
        get() = R.string.order_payment_successful
    val order_payment_method: Int
        get() = R.string.order_payment_method
    val order_payment_time: Int
        get() = R.string.order_payment_time
    val order_cashier: Int
        get() = R.string.order_cashier
    val order_no_delivery: Int
        get() = R.string.order_no_delivery
    val order_more_options: Int
        get() = R.string.order_more_options
    val order_view_order: Int
        get() = R.string.order_view_order
    val order_dispatch_immediately: Int
        get() = R.string.order_dispatch_immediately
    val order_related_orders: Int
        get() = R.string.order_related_orders
    /**
     * order_confirmand_pay, order_confirm_payment and popup_confirm_payment are three distinct ids
     * with overlapping wording.
     */
    val order_confirmand_pay: Int
        get() = R.string.order_confirmand_pay
    val order_confirm_payment: Int
        get() = R.string.order_confirm_payment
    val order_contact_buyer: Int
        get() = R.string.order_contact_buyer
    val order_contact_seller: Int
        get() = R.string.order_contact_seller
    val order_contact_method: Int
        get() = R.string.order_contact_method
    val order_order: Int
        get() = R.string.order_order
    val order_order_info: Int
        get() = R.string.order_order_info
    val order_order_id: Int
        get() = R.string.order_order_id
    val order_set_default_address_for_locker_access: Int
        get() = R.string.order_set_default_address_for_locker_access
    val order_back: Int
        get() = R.string.order_back
    val order_select_shipping: Int
        get() = R.string.order_select_shipping
    val order_instant_buy_order_confirm: Int
        get() = R.string.order_instant_buy_order_confirm
    /**
     * The digits inside the name are part of the key, which the property must match exactly.
     */
    val order_estimated24hour_dispatch: Int
        get() = R.string.order_estimated24hour_dispatch

    // host_products_action
    val host_products_action_confirm: Int
        get() = R.string.host_products_action_confirm

    // host_products
    val host_products_viewshippable_only: Int
        get() = R.string.host_products_viewshippable_only
    /**
     * The host_products keys below are their own group, separate from host_products_action above,
     * even though the prefixes start the same.
     */
    val host_products_ship_after_applying: Int
        get() = R.string.host_products_ship_after_applying
    val host_products_choose_cargo: Int
        get() = R.string.host_products_choose_cargo

    // button
    val button_next: Int
        get() = R.string.button_next
    /**
     * The button keys are labels only. No click behaviour is attached to any id here.
     */
    val button_not_interested: Int
        get() = R.string.button_not_interested
    val button_modify: Int
        get() = R.string.button_modify
    val button_select_all: Int
        get() = R.string.button_select_all
    val button_follow: Int
        get() = R.string.button_follow
    val button_delete: Int
        get() = R.string.button_delete
    val button_view: Int
        get() = R.string.button_view
    val button_unfollow: Int
        get() = R.string.button_unfollow
    /**
     * button_cancel_multi is the only cancel key in the button group. popup_cancel and
     * order_action_cancel are separate ids elsewhere.
     */
    val button_cancel_multi: Int
        get() = R.string.button_cancel_multi
    val button_agree: Int
        get() = R.string.button_agree
    val button_agree_and_continue: Int
        get() = R.string.button_agree_and_continue
    val button_follow_back: Int
        get() = R.string.button_follow_back
    val button_copy: Int
        get() = R.string.button_copy
    /**
     * button_expend and button_fold are a pair of ids. Toggling between them is left to the
     * caller.
     */
    val button_expend: Int
        get() = R.string.button_expend
    val button_faq: Int
        get() = R.string.button_faq
    /**
     * The name is kept as the resource key writes it.
     */
    val button_iknow: Int
        get() = R.string.button_iknow
    val button_refuse: Int
        get() = R.string.button_refuse
    val button_sort: Int
        get() = R.string.button_sort
    val button_fold: Int
        get() = R.string.button_fold
    val button_detail: Int
        get() = R.string.button_detail
    val button_more: Int
        get() = R.string.button_more
    val button_add: Int
        get() = R.string.button_add
    val button_clear: Int
        get() = R.string.button_clear
    val button_join_now: Int
        get() = R.string.button_join_now
    val button_filter: Int
        get() = R.string.button_filter
    val button_edit: Int
        get() = R.string.button_edit
    val button_settings: Int
        get() = R.string.button_settings
    val button_skip: Int
        get() = R.string.button_skip
    /**
     * button_reset and button_clear are independent ids with separate texts.
     */
    val button_reset: Int
        get() = R.string.button_reset

    // empty
    val empty_the_end: Int
        get() = R.string.empty_the_end
    /**
     * The empty-state keys are plain ids. No logic here decides when a list counts as empty.
     */
    val empty_no_relevant_content_found_try_another_term: Int
        get() = R.string.empty_no_relevant_content_found_try_another_term
    val empty_no_content: Int
        get() = R.string.empty_no_content
    val empty_no_more_results: Int
        get() = R.string.empty_no_more_results
    val empty_no_relevant_results_found: Int
        get() = R.string.empty_no_relevant_results_found
    val empty_there_are_other_similar_results: Int
        get() = R.string.empty_there_are_other_similar_results
    /**
     * The id exists only for the message. Any retry action lives outside this object.
     */
    val empty_retry_identification: Int
        get() = R.string.empty_retry_identification

    // placeholder
    val placeholder_note: Int
        get() = R.string.placeholder_note
    /**
     * The seller and buyer search placeholders are separate ids, so each role's hint text can
     * differ.
     */
    val placeholder_seller_order_search: Int
        get() = R.string.placeholder_seller_order_search
    val placeholder_buyer_order_search: Int
        get() = R.string.placeholder_buyer_order_search
    val placeholder_please_input: Int
        get() = R.string.placeholder_please_input
    /**
     * Placeholder texts are resolved like any other id. This object does not mark them as hints.
     */
    val placeholder_agree_with_the_seller: Int
        get() = R.string.placeholder_agree_with_the_seller

    // popup
    val popup_payment_reminder_content: Int
        get() = R.string.popup_payment_reminder_content
    /**
     * popup_cancel, popup_confirm and the other popup keys are labels for dialog text only. Dialog
     * behaviour is not defined here.
     */
    val popup_cancel: Int
        get() = R.string.popup_cancel
    val popup_agree_and_pay: Int
        get() = R.string.popup_agree_and_pay
    val popup_payment_completed: Int
        get() = R.string.popup_payment_completed
    val popup_payment_reminder: Int
        get() = R.string.popup_payment_reminder
    val popup_payment_confirm: Int
        get() = R.string.popup_payment_confirm
    val popup_abandon_pay: Int
        get() = R.string.popup_abandon_pay
    val popup_mark_all_as_read: Int
        get() = R.string.popup_mark_all_as_read
    /**
     * The name keeps the key's spelling and must change together with the resource.
     */
    val popup_payment_reminderg_tip: Int
        get() = R.string.popup_payment_reminderg_tip
    /**
     * popup_terms_privacy is a single id, separate from tips_terms_of_service and
     * tips_privacy_policy.
     */
    val popup_terms_privacy: Int
        get() = R.string.popup_terms_privacy
    val popup_confirm: Int
        get() = R.string.popup_confirm
    val popup_confirm_payment: Int
        get() = R.string.popup_confirm_payment

    // price_and_statistic
    val price_and_statistic_people: Int
        get() = R.string.price_and_statistic_people
    /**
     * Any count or name joined to these labels is supplied by the caller.
     */
    val price_and_statistic_waiting_for: Int
        get() = R.string.price_and_statistic_waiting_for

    // tag_spec
    val tag_spec_unopened_box: Int
        get() = R.string.tag_spec_unopened_box
    /**
     * The tag_spec keys are independent ids. No condition value here selects among them.
     */
    val tag_spec_brand_new: Int
        get() = R.string.tag_spec_brand_new
    val tag_spec_brand_new_card: Int
        get() = R.string.tag_spec_brand_new_card
    val tag_spec_opened_bag: Int
        get() = R.string.tag_spec_opened_bag
    val tag_spec_unopened_bag: Int
        get() = R.string.tag_spec_unopened_bag
    /**
     * tag_spec_opened_bag_identified is its own key, not tag_spec_opened_bag plus a modifier.
     */
    val tag_spec_opened_bag_identified: Int
        get() = R.string.tag_spec_opened_bag_identified
    val tag_spec_online_shop: Int
        get() = R.string.tag_spec_online_shop

    // tag_type
    val tag_type_art_toys: Int
        get() = R.string.tag_type_art_toys

    // tag
    val tag_brand: Int
        get() = R.string.tag_brand
    /**
     * tag_brand and tag_shop_tag share the tag prefix but are separate from the tag_spec and
     * tag_type groups.
     */
    val tag_shop_tag: Int
        get() = R.string.tag_shop_tag

    // time
    val time_amin_ago: Int
        get() = R.string.time_amin_ago
    /**
     * time_amin_ago, time_ahour_ago, time_2hours_ago and time_59minutes_ago are fixed phrases,
     * separate from time_minute_ago and time_hour_ago. No shown code chooses among them by elapsed
     * time.
     */
    val time_ahour_ago: Int
        get() = R.string.time_ahour_ago
    val time_2hours_ago: Int
        get() = R.string.time_2hours_ago
    /**
     * The digits sit after the prefix, so the name stays a valid identifier. The number is part of
     * the key, not a parameter.
     */
    val time_59minutes_ago: Int
        get() = R.string.time_59minutes_ago
    /**
     * time_am and time_pm are two ids. Choosing between them by hour is the caller's job.
     */
    val time_am: Int
        get() = R.string.time_am
    val time_pm: Int
        get() = R.string.time_pm
    val time_month_ago: Int
        get() = R.string.time_month_ago
    val time_today: Int
        get() = R.string.time_today
    val time_minute: Int
        get() = R.string.time_minute
    val time_minute_ago: Int
        get() = R.string.time_minute_ago
    val time_just_now: Int
        get() = R.string.time_just_now
    val time_rmg: Int
        get() = R.string.time_rmg
    val time_remaining: Int
        get() = R.string.time_remaining
    /**
     * The weekday keys are not declared in calendar order (mon, wed, tue, fri, sat, thur, sun).
     * Any code needing weekday order must build its own sequence and must not rely on declaration
     * order.
     */
    val time_mon: Int
        get() = R.string.time_mon
    val time_wed: Int
        get() = R.string.time_wed
    val time_tue: Int
        get() = R.string.time_tue
    val time_fri: Int
        get() = R.string.time_fri
    val time_sat: Int
        get() = R.string.time_sat
    val time_week_ago: Int
        get() = R.string.time_week_ago
    val time_thur: Int
        get() = R.string.time_thur
    val time_sun: Int
        get() = R.string.time_sun
    /**
     * time_day and time_day_ago are separate ids, as are the other unit and unit_ago pairs in this
     * group. Nothing here links one to the other.
     */
    val time_day: Int
        get() = R.string.time_day
    val time_day_ago: Int
        get() = R.string.time_day_ago
    val time_hour_ago: Int
        get() = R.string.time_hour_ago
    val time_year_ago: Int
        get() = R.string.time_year_ago
    val time_hour: Int
        get() = R.string.time_hour
    val time_tomorrow: Int
        get() = R.string.time_tomorrow
    val time_yesterday: Int
        get() = R.string.time_yesterday
    /**
     * These are R.string ids, not R.plurals, so any singular or plural wording for a count must
     * come from separate keys or from the resource text itself.
     */
    val time_second: Int
        get() = R.string.time_second
    val time_second_ago: Int
        get() = R.string.time_second_ago

    // tips
    val tips_identity_authentication_name: Int
        get() = R.string.tips_identity_authentication_name
    /**
     * The identity labels are texts only. No identity data passes through this object.
     */
    val tips_identity_authentication_identification_num: Int
        get() = R.string.tips_identity_authentication_identification_num
    /**
     * The name is kept exactly as the resource key is written.
     */
    val tips_terms_of_trasaction: Int
        get() = R.string.tips_terms_of_trasaction
    val tips_ihave_read_and_agree_to: Int
        get() = R.string.tips_ihave_read_and_agree_to
    val tips_having_trouble_with_the_payment: Int
        get() = R.string.tips_having_trouble_with_the_payment
    val tips_terms_of_service: Int
        get() = R.string.tips_terms_of_service
    val tips_instant_buy_guide: Int
        get() = R.string.tips_instant_buy_guide
    /**
     * tips_privacy_policy and tips_terms_of_service are separate ids. Linking them to any page is
     * done outside this object.
     */
    val tips_privacy_policy: Int
        get() = R.string.tips_privacy_policy

    // toast
    val toast_copied: Int
        get() = R.string.toast_copied
    /**
     * The toast keys are ordinary string ids. This object does not show toasts.
     */
    val toast_payment_error_please_try_again_later: Int
        get() = R.string.toast_payment_error_please_try_again_later
    /**
     * As with every long key here, the property name must match the R field exactly. There is no
     * shorter alias.
     */
    val toast_order_timed_out_due_to_unpaid_automatically_canceled: Int
        get() = R.string.toast_order_timed_out_due_to_unpaid_automatically_canceled
}
