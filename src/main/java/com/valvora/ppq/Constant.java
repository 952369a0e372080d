/*
 * Holds the request addresses the app's network code uses. Each one is a public static final
 * String made by joining the single private base address with an endpoint path. The class has no
 * methods or instance state: callers only read the fields, so there is no call order to keep. All
 * paths except the upload path end in a v1_0_0 version segment, and many put an api segment before
 * the action name. Similar actions can sit under different modules; for example, the coupon and
 * package detail paths exist under luckyCharm, merchant and exchangeGoods, so each screen must use
 * the field for its own module.
 */
package com.valvora.ppq;

/**
 * 常量类
 */
public class Constant {

    /**
     * Every public constant below is this base followed by a path that begins with a slash, so the
     * base is kept without a trailing slash. For example, URL_SMS is this value followed by
     * /app/regist/sendSms/v1_0_0. This field and each concatenation are constant expressions, so
     * Java copies the joined strings into every class that reads them. After changing this value,
     * rebuild all classes that use these fields, not just this one. Because the field is private,
     * other code reaches the base only through the joined addresses.
     */
    private static final String API = "https://api.example";

    // 上传图片
    public static final String URL_UPLOAD_IMAGE = API + "/upload/batchUpload";

    //获取字典类
    public static final String URL_DICT_LIST = API + "/app/dict/api/list/v1_0_0";

    // app版本
    public static final String URL_USER_APP_VERSION = API + "/app/systemConfig/getVersion/v1_0_0";

    // 登录
    public static final String URL_LOGIN = API + "/app/login/toLogin/v1_0_0";
    // 发送短信
    public static final String URL_SMS = API + "/app/regist/sendSms/v1_0_0";
    //注册
    public static final String URL_REGISTER = API + "/app/regist/toRegist/v1_0_0";
    // 退出登录（不需要做任何操作）
    public static final String URL_LOGOUT = API + "/app/logout/api/toLogout/v1_0_0";
    // 退出登录（需要做操作）
    public static final String URL_TO_EXIT = API + "/app/logout/api/toExit/v1_0_0";
    // 规则
    public static final String URL_RULE = API + "/app/systemConfig/getProtocol/v1_0_0";
    // 绑定邀请码
    public static final String URL_BIND_INVITATION = API + "/app/login/api/bindInvitationCode/v1_0_0";


    // 分享
    public static final String URL_SHARE = API + "/app/share/share/v1_0_0";
    // 我的推广
    public static final String URL_MINE_PROMOTE = API + "/app/member/api/myPromotion/v1_0_0";
    // 推广列表
    public static final String URL_MINE_PROMOTE_LIST = API + "/app/member/api/myRecommendList/v1_0_0";
    // 我的奖励
    public static final String URL_MINE_PROMOTE_REWARD_LIST = API + "/app/member/api/myRewardList/v1_0_0";
    // 奖励详情
    public static final String URL_MINE_PROMOTE_REWARD_DETAIL = API + "/app/member/api/receiveRewardPageDetail/v1_0_0";
    // 领取邀请券
    public static final String URL_MINE_PROMOTE_REWARD_RECEIVE = API + "/app/member/api/receiveReward/v1_0_0";
    // 今日特价
    public static final String URL_TODAY_SPECIAL = API + "/app/homePage/getDailySaleList/v1_0_0";
    // 今日优选
    public static final String URL_GOOD_STORE = API + "/app/homePage/getDailyOptimizationList/v1_0_0";
    // 热门活动列表
    public static final String URL_KOI_LIST = API + "/app/luckyCharm/list/v1_0_0";
    //赏鲤详情
    public static final String URL_KOI_DETAIL = API + "/app/luckyCharm/detail/v1_0_0";
    //赏鲤参与
    public static final String URL_KOI_JOIN_ACTIVITY = API + "/app/luckyCharm/api/join/v1_0_0";
    //中奖者列表
    public static final String URL_KOI_AWARDED = API + "/app/luckyCharm/roll/v1_0_0";
    //参与记录
    public static final String URL_KOI_RECORD = API + "/app/luckyCharm/api/joinRecord/v1_0_0";
    //优惠券详情
    public static final String URL_KOI_COUPON_OTHER_DETAIL = API + "/app/luckyCharm/getDiscountProductDetail/v1_0_0";
    //套餐券详情
    public static final String URL_KOI_COUPON_PACKAGE_DETAIL = API + "/app/luckyCharm/getPackageDiscountProductDetail/v1_0_0";
    // 搜索商家
    public static final String URL_SEARCH = API + "/app/homePage/merchantQuery/v1_0_0";
    // 首页商家分类（上级标签）
    public static final String URL_MERCHANT_CATEGORY_PARENT = API + "/app/homePage/getMerchantByParentCategory/v1_0_0";
    // 首页商家分类（下级标签）
    public static final String URL_MERCHANT_CATEGORY_CHILD = API + "/app/homePage/getMerchantByChildCategory/v1_0_0";
    // 首页详情置顶信息
    public static final String URL_TOP = API + "/app/homePage/getHomePageTopDetail/v1_0_0";
    // 首页详情中部标题
    public static final String URL_MIDDLE_TITLE = API + "/app/homePage/getMidTitleDetail/v1_0_0";
    // 首页详情中部优惠券
    public static final String URL_MIDDLE_COUPON = API + "/app/homePage/getDiscountProduct/v1_0_0";
    // 首页详情中部商家
    public static final String URL_MIDDLE_MERCHANT = API + "/app/homePage/getMerchant/v1_0_0";
    // 首页热门搜索词
    public static final String URL_SEARCH_KEYWORD = API + "/app/homePage/getQueryKeyWords/v1_0_0";
    // 可能喜欢
    public static final String URL_GUESS_LIKE = API + "/app/homePage/getMemberLikeList/v1_0_0";
    // 底部临近门店
    public static final String URL_BOTTOM = API + "/app/homePage/getMerchantRecommend/v1_0_0";
    // 商家详情
    public static final String URL_MERCHANT_DETAIL = API + "/app/merchant/getMerchantDetail/v1_0_0";
    // 商家视频
    public static final String URL_MERCHANT_VIDEO = API + "/app/merchant/getVideo/v1_0_0";
    // 美味呈现
    public static final String URL_MERCHANT_CHARACTERISTICS = API + "/app/merchant/getMerchantCharacteristics/v1_0_0";
    // 美味呈现详情
    public static final String URL_MERCHANT_CHARACTERISTICS_DETAIL = API + "/app/merchant/getCharacteristicsDetail/v1_0_0";
    // 商家评价
    public static final String URL_MERCHANT_COMMENT = API + "/app/merchant/getComment/v1_0_0";
    // 用户评论商家
    public static final String URL_MERCHANT_COMMENT_FROM_MEMBER = API + "/app/member/api/toCommentMerchant/v1_0_0";
    //收藏商家
    public static final String URL_MERCHANT_COLLECTION = API + "/app/merchant/api/collectionMerchant/v1_0_0";
    // 商家优惠券
    public static final String URL_MERCHANT_COUPON = API + "/app/merchant/getMerchantCoupon/v1_0_0";
    //优惠券详情
    public static final String URL_MERCHANT_COUPON_OTHER_DETAIL = API + "/app/merchant/getDiscountProductDetail/v1_0_0";
    //套餐券详情
    public static final String URL_MERCHANT_COUPON_PACKAGE_DETAIL = API + "/app/merchant/getPackageDiscountProductDetail/v1_0_0";


    //查询所有圈子频道
    public static final String URL_CIRCLE_ALL_CHANNEL = API + "/app/circle/api/getAllChannel/v1_0_0";
    //顶部频道热门图
    public static final String URL_CIRCLE_TOP_IMAGE_LIST = API + "/app/circle/getCircleTopImageTestDetail/v1_0_0";
    //顶部频道描述
    public static final String URL_CIRCLE_TOP_LIST = API + "/app/circle/getCircleTopDetail/v1_0_0";
    //查询用户的圈子频道
    public static final String URL_CIRCLE_USER_CHANNEL_LIST = API + "/app/circle/getUserCircleChannel/v1_0_0";
    //查询是否绑定圈子
    public static final String URL_CIRCLE_QUERY_CIRCLE = API + "/app/circle/myCircleQuery/v1_0_0";
    //查询圈子下的频道
    public static final String URL_CIRCLE_QUERY_POST = API + "/app/circle/circleQuery/v1_0_0";
    //查询频道里的圈子成员
    public static final String URL_CIRCLE_QUERY_MEMBER = API + "/app/circle/circleQueryMember/v1_0_0";
    //查看用户信息
    public static final String URL_CIRCLE_USER_INFO = API + "/app/circle/getMemberDetail/v1_0_0";
    //查询广场下所有的频道以及圈子信息
    public static final String URL_CIRCLE_USER_KINDS_LIST = API + "/app/circle/api/getPostCircleChannel/v1_0_0";
    //关注圈子
    public static final String URL_CIRCLE_USER_MY_CIRCLE = API + "/app/circle/api/attentionMyCircleChannel/v1_0_0";
    //圈子频道关注和取消
    public static final String URL_CIRCLE_USER_MANAGER_CHANNEL = API + "/app/circle/api/attentionChannel/v1_0_0";
    //圈子频道批量关注和取消
    public static final String URL_CIRCLE_USER_MANAGER_CHANNEL_LIST = API + "/app/circle/api/batchAttentionChannel/v1_0_0";
    //用户关注
    public static final String URL_CIRCLE_USER_FOCUS = API + "/app/circle/api/attentionMember/v1_0_0";
    // 获取关注人的帖子列表
    public static final String URL_CIRCLE_FOCUS_PEOPLE = API + "/app/circle/api/getMyAttentionMemberList/v1_0_0";
    //查询圈子下的帖子
    public static final String URL_CIRCLE_POST_LIST = API + "/app/circle/getChannelPostList/v1_0_0";
    //发布帖子
    public static final String URL_CIRCLE_POST_PUBLISH = API + "/app/circle/api/addPost/v1_0_0";
    //获取举报类型
    public static final String URL_CIRCLE_REPORT_TYPE = API + "/app/circle/getTipOffTypeList/v1_0_0";
    //提交举报
    public static final String URL_CIRCLE_REPORT_SUBMIT = API + "/app/circle/api/addTipOff/v1_0_0";
    //获取院校列表
    public static final String URL_CIRCLE_SCHOOL_LIST = API + "/app/circle/querySchool/v1_0_0";
    //关注院校
    public static final String URL_CIRCLE_SCHOOL_ADD = API + "/app/circle/api/attentionSchool/v1_0_0";
    //获取关注院校列表
    public static final String URL_CIRCLE_USER_SCHOOL_LIST = API + "/app/circle/api/getUserSchoolCircle/v1_0_0";
    //帖子点赞/取消点赞
    public static final String URL_CIRCLE_POST_LIKE = API + "/app/circle/api/memberLikedPost/v1_0_0";
    //帖子打赏
    public static final String URL_CIRCLE_POST_REWARD = API + "/app/circle/api/rewardCirclePost/v1_0_0";
    //帖子精华
    public static final String URL_CIRCLE_POST_GOOD = API + "/app/circle/api/memberPraisedPost/v1_0_0";
    //删除自己发布的帖子
    public static final String URL_CIRCLE_POST_DELETE = API + "/app/circle/api/deleteCirclePost/v1_0_0";
    //创建红包订单
    public static final String URL_CIRCLE_CREATE_RED = API + "/app/circle/api/createRedPacketOrder/v1_0_0";
    //用户抢红包---立即领取
    public static final String URL_CIRCLE_GET_RED = API + "/app/circle/api/openRedPacket/v1_0_0";
    //用户红包领取记录详情
    public static final String URL_CIRCLE_GET_RED_RECORD = API + "/app/circle/api/getRedPacketRecordDetail/v1_0_0";
    //获取帖子详情
    public static final String URL_CIRCLE_GET_POST_DETAIL = API + "/app/circle/getPostDetail/v1_0_0";
    //获取评论列表
    public static final String URL_CIRCLE_GET_COMMENT_LIST = API + "/app/circle/getCirclePostComment/v1_0_0";
    //添加评论
    public static final String URL_CIRCLE_GET_ADD_COMMENT = API + "/app/circle/api/addComment/v1_0_0";
    //删除评论
    public static final String URL_CIRCLE_COMMENT_DELETE = API + "/app/circle/api/removeCirclePostComment/v1_0_0";
    //评论点赞
    public static final String URL_CIRCLE_COMMENT_LIKE = API + "/app/circle/api/memberLikedComment/v1_0_0";
    //获取我的评论
    public static final String URL_MINE_POST_FEEDBACK = API + "/app/circle/api/replyCirclePostList/v1_0_0";
    //获取我的帖子
    public static final String URL_MINE_POST_MINE = API + "/app/circle/api/myCirclePostList/v1_0_0";
    //我的关注商家
    public static final String URL_MINE_FOCUS_MERCHANT = API + "/app/member/api/myAttentionMerchant/v1_0_0";
    //我的关注圈子
    public static final String URL_MINE_FOCUS_CIRCLE = API + "/app/member/api/myAttentionCircle/v1_0_0";
    //圈子关注和取消
    public static final String URL_MINE_FOCUS_CANCEL = API + "/app/member/api/publicCancelAttentionCircleChannel/v1_0_0";
    //我的关注人
    public static final String URL_MINE_FOCUS_PEOPLE = API + "/app/member/api/myAttentionMember/v1_0_0";


    //消息中心列表
    public static final String URL_MESSAGE = API + "/app/message/getMessageList/v1_0_0";
    //消息已读
    public static final String URL_MESSAGE_READ = API + "/app/message/isRead/v1_0_0";

    //我的卡包
    public static final String URL_USER_COUPON_LIST = API + "/app/member/api/getMemberCoupon/v1_0_0";
    //优惠券分享给好友列表
    public static final String URL_USER_COUPON_FRIEND_LIST = API + "/app/member/api/myFriendList/v1_0_0";
    //优惠券赠送
    public static final String URL_USER_COUPON_TRANSFER = API + "/app/member/api/couponTransfer/v1_0_0";
    //优惠券加密
    public static final String URL_USER_COUPON_ENCRYPTION = API + "/app/member/api/couponEncryption/v1_0_0";
    // 积分兑换记录
    public static final String URL_EXCHANGE_GIFT_RECORD_LIST = API + "/app/exchangeGoods/api/integralExchangeGoodsList/v1_0_0";
    //查询充值积分信息
    public static final String URL_USER_RECHARGE_INTEGRAL = API + "/app/member/api/rechargeGoodIntegral/v1_0_0";
    //签名照片查询
    public static final String URL_USER_SIGNATURE_PHOTO_QUERY = API + "/app/member/api/getPersonalPhotos/v1_0_0";
    //签名设置
    public static final String URL_USER_SIGNATURE_SETTING = API + "/app/member/api/setPersonalSignature/v1_0_0";
    //签名照片设置
    public static final String URL_USER_SIGNATURE_PHOTO_SETTING = API + "/app/member/api/setPersonalPhotos/v1_0_0";
    //签名照片删除
    public static final String URL_USER_SIGNATURE_PHOTO_DELETE = API + "/app/member/api/deletePersonalPhotos/v1_0_0";
    //支付渠道
    public static final String URL_USER_PAY_CHANNEL = API + "/app/pay/api/getPayChannel/v1_0_0";
    //支付
    public static final String URL_USER_PAY = API + "/app/pay/api/createPaymentOrder/v1_0_0";
    // 个人积分余额
    public static final String URL_USER_WALLET_MINE = API + "/app/member/api/getBalanceExchangeLog/v1_0_0";
    // 创建提现订单
    public static final String URL_USER_ORDER_CREATE_WITHDRAW = API + "/app/member/api/createWithdrawOrder/v1_0_0";
    // 创建充值订单
    public static final String URL_USER_ORDER_CREATE_RECHARGE = API + "/app/member/api/createRechargeOrder/v1_0_0";
    // 提现手续费
    public static final String URL_USER_ORDER_CREATE_WITHDRAW_DETAIL = API + "/app/member/api/getServiceCharge/v1_0_0";
    // 个人中心信息
    public static final String URL_USER_INFO = API + "/app/member/api/getPersonalCenterDetail/v1_0_0";
    // 每日任务列表
    public static final String URL_SIGN_TASK_LIST = API + "/app/taskCenter/api/memberTaskList/v1_0_0";
    // 每日签到
    public static final String URL_SIGN_IN = API + "/app/taskCenter/api/signIn/v1_0_0";
    // 签到日历
    public static final String URL_SIGN_CALENDAR = API + "/app/taskCenter/api/getMemberMonthSignInList/v1_0_0";
    // 签到详情
    public static final String URL_SIGN_DETAIL = API + "/app/taskCenter/api/getMemberSignInDetail/v1_0_0";
    // 意见反馈提交
    public static final String URL_USER_FEEDBACK = API + "/app/member/api/submitFeedback//v1_0_0";
    // 修改密码
    public static final String URL_USER_UPDATE_PSD = API + "/app/member/api/updatePassword/v1_0_0";
    // 修改手机号
    public static final String URL_USER_UPDATE_PHONE = API + "/app/member/api/updatePhone//v1_0_0";
    // 设置个人信息（头像、昵称）
    public static final String URL_USER_INFO_SET = API + "/app/member/api/setInformation/v1_0_0";
    // 个人认证
    public static final String URL_USER_VERIFIED = API + "/app/member/api/toCertification/v1_0_0";
    // 绑定支付宝
    public static final String URL_USER_BIND_ZFB = API + "/app/member/api/bindAlipay/v1_0_0";
    // 使用角色
    public static final String URL_USER_USE_ROLE = API + "/app/systemConfig/getUseRole/v1_0_0";
    // 获取会员信息
    public static final String URL_USER_MEMBER_INFO = API + "/app/vip/api/VipDetail/v1_0_0";
    // 获取会员大礼包套餐列表
    public static final String URL_VIP_PACKAGE_LIST = API + "/app/vip/getAllVipLevel/v1_0_0";
    // 会员套餐订单
    public static final String URL_VIP_ORDER_CREATE = API + "/app/vip/api/createVipOrder/v1_0_0";
    //检测免费支付状态
    public static final String URL_ORDER_FREE = API + "/app/pay/api/checkMemberHasFreePayStatus/v1_0_0";

    // 查询兑换列表
    public static final String URL_EXCHANGE_GIFT_LIST = API + "/app/exchangeGoods/getExchangeGoodsList/v1_0_0";
    // 查询高频兑换列表
    public static final String URL_EXCHANGE_HOT_LIST = API + "/app/exchangeGoods/badIntegralHeatExchangeGoodsList/v1_0_0";
    // 兑换
    public static final String URL_EXCHANGE_GIFT = API + "/app/exchangeGoods/api/exchangeGoods/v1_0_0";
    // 兑换礼品详情
    public static final String URL_EXCHANGE_DETAIL = API + "/app/exchangeGoods/getExchangeGoodsPageDetail/v1_0_0";


    // 订单列表
    public static final String URL_ORDER_LIST = API + "/app/member/api/getOrderList/v1_0_0";
    // 待支付信息
    public static final String URL_ORDER_WAIT_INFO = API + "/app/order/api/getToPayDetail/v1_0_0";
    // 订单详情
    public static final String URL_ORDER_DETAIL = API + "/app/order/api/orderDetail/v1_0_0";
    // 创建订单
    public static final String URL_ORDER_CREATE = API + "/app/order/api/createOrder/v1_0_0";
    //取消订单
    public static final String URL_ORDER_CANCEL = API + "/app/order/api/cancelOrder/v1_0_0";
    //再来一单
    public static final String URL_ORDER_AGAIN = API + "/app/order/api/oneMoreOrder/v1_0_0";
    // 兑换套餐券详情
    public static final String URL_EXCHANGE_COUPON_PACKAGE_DETAIL = API + "/app/exchangeGoods/getPackageDiscountProductDetail/v1_0_0";
    // 兑换优惠券详情
    public static final String URL_EXCHANGE_COUPON_OTHER_DETAIL = API + "/app/exchangeGoods/getDiscountProductDetail/v1_0_0";
    //招聘主页
    public static final String URL_JOB_LIST = API + "/app/recruitment/list/v1_0_0";
    //招聘--查询招聘信息详情
    public static final String URL_JOB_DETAIL = API + "/app/recruitment/detail/v1_0_0";
    //招聘收藏
    public static final String URL_JOB_COLLECTION = API + "/app/recruitment/api/collect/v1_0_0";
    //招聘----查看招聘电话----需要登陆
    public static final String URL_JOB_GET_PHONE = API + "/app/recruitment/api/phone/v1_0_0";
    //招聘----查询用户收藏信息
    public static final String URL_JOB_COLLECTION_LIST = API + "/app/recruitment/api/collectList/v1_0_0";
    //查询积分消耗详情
    public static final String URL_JOB_GET_PHONE_REDUIS = API + "/app/recruitment/api/reduceBadIntegralCount/v1_0_0";
    //招聘----取消收藏
    public static final String URL_JOB_UNCOLLECTION = API + "/app/recruitment/api/unCollect/v1_0_0";

    //梦想池---我的心愿
    public static final String URL_WISH_MINE_LIST = API + "/app/wishPool/api/myWish/v1_0_0";
    //梦想池---梦想兑现
    public static final String URL_WISH_DREAM_SUCCESS = API + "/app/wishPool/dreamSuccess/v1_0_0";
    //梦想池---兑换幸运星
    public static final String URL_WISH_EXCHANGE_LUCKY = API + "/app/wishPool/api/exchangeLuckyStar/v1_0_0";
    //梦想池---许愿活动首页
    public static final String URL_WISH_INFO = API + "/app/wishPool/getWishPoolIndexDetail/v1_0_0";
    //梦想池---活动规则
    public static final String URL_WISH_RULE = API + "/app/wishPool/getWishPoolRule/v1_0_0";
    //梦想池---查询梦想池活动
    public static final String URL_WISH_ACTIVITY_LIST = API + "/app/wishPool/getWishPoolActivity/v1_0_0";
    //梦想池---活动详情
    public static final String URL_WISH_DETAIL = API + "/app/wishPool/getActivityDetail/v1_0_0";
    //梦想池---成功的梦想
    public static final String URL_WISH_SUCCESS_DETAIL = API + "/app/wishPool/getWishSuccessDetail/v1_0_0";
    //梦想池---许愿
    public static final String URL_WISH_GO = API + "/app/wishPool/api/addWishing/v1_0_0";

    //转让收藏
    public static final String URL_TRANSACTION_COLLECTION = API + "/app/secondHand/api/collect/v1_0_0";
    //转让取消收藏
    public static final String URL_TRANSACTION_UNCOLLECTION = API + "/app/secondHand/api/unCollect/v1_0_0";
    //收藏列表
    public static final String URL_TRANSACTION_COLLECTION_LIST = API + "/app/secondHand/api/collectList/v1_0_0";
    //查询积分消耗详情
    public static final String URL_TRANSACTION_GET_PHONE_REDUIS = API + "/app/secondHand/api/reduceBadIntegralCount/v1_0_0";
    //查询转让首页列表
    public static final String URL_TRANSACTION_LIST = API + "/app/secondHand/list/v1_0_0";
    //查询转让详情
    public static final String URL_TRANSACTION_DETAIL = API + "/app/secondHand/detail/v1_0_0";

    //从人的角度来查看电话详情
    public static final String URL_TRANSACTION_PHONE = API + "/app/secondHand/api/phone/v1_0_0";

    //发布转让模块
    public static final String URL_TRANSACTION_PUBLISH = API + "/app/secondHand/api/publish/v1_0_0";
    //撤销转让模块
    public static final String URL_TRANSACTION_PUBLISH_CANCEL = API + "/app/secondHand/api/delete/v1_0_0";
    //查询自己发布的转让信息
    public static final String URL_TRANSACTION_MY = API + "/app/secondHand/api/my/v1_0_0";

}
