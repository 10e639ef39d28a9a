package com.base.monkeyticket.http;

import com.base.monkeyticket.beans.MaterialGoodBean;
import com.base.monkeyticket.http.model.BaseModel;
import com.base.monkeyticket.http.model.BaseModel1;
import com.base.monkeyticket.http.model.CustomerModel;
import com.base.monkeyticket.http.model.FindOrderModel;
import com.base.monkeyticket.http.model.GoodInfoModel;
import com.base.monkeyticket.http.model.GuideModel;
import com.base.monkeyticket.http.model.HomeImgModel;
import com.base.monkeyticket.http.model.HomeRecommendModel;
import com.base.monkeyticket.http.model.HotKeyModel;
import com.base.monkeyticket.http.model.LargeClassifyModel;
import com.base.monkeyticket.http.model.MsgCenterModel;
import com.base.monkeyticket.http.model.MsgPageModel;
import com.base.monkeyticket.http.model.ProfitModel;
import com.base.monkeyticket.http.model.QuestionModel;
import com.base.monkeyticket.http.model.SearchGoodsModel;
import com.base.monkeyticket.http.model.SharePageModel;
import com.base.monkeyticket.http.model.SignLogModel;
import com.base.monkeyticket.http.model.SignModel;
import com.base.monkeyticket.http.model.TxDetailModel;
import com.base.monkeyticket.http.model.UserBalanceModel;
import com.base.monkeyticket.http.model.UserInfoModel;
import com.base.monkeyticket.http.model.UserTaskModel;
import com.base.monkeyticket.http.model.UserTreeModel;
import com.base.monkeyticket.http.model.WeChatModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The app server's API (Retrofit). Paths are relative to the base URL that RetrofitUtil reads from
 * the "monkeyticket.api" setting; every request sends its parameters as query parameters and every
 * answer is the {code, msg, result} envelope, code "0" meaning success.
 */
public interface HttpApi {

    // 协议/配置文本（context: privacyAgreement, userAgreement, signContext, signTimeRange ...）
    @GET("monApp/appAgreement")
    Call<BaseModel> appAgreement(@QueryMap Map<String, String> params);

    // 分享海报和邀请链接
    @GET("monUserInfo/getSharePage")
    Call<SharePageModel> getSharePage(@QueryMap Map<String, String> params);

    // 底部导航图标
    @GET("monApp/getHomeBottomImg")
    Call<HomeImgModel> getHomeBottomImg();

    // 淘宝商品详情（带券信息的列表商品）
    @GET("monCommodity/getGoodInfo")
    Call<GoodInfoModel> getGoodInfo(@QueryMap Map<String, String> params);

    // 淘宝商品详情（按商品id查询，券信息由接口返回）
    @GET("monCommodity/getInfoBy3id")
    Call<GoodInfoModel> getInfoBy3id(@QueryMap Map<String, String> params);

    // 京东商品详情
    @GET("monCommodity/getGoodInfoJD")
    Call<GoodInfoModel> getGoodInfoJD(@QueryMap Map<String, String> params);

    // 拼多多商品详情
    @GET("monCommodity/getPddInfo")
    Call<GoodInfoModel> getPddInfo(@QueryMap Map<String, String> params);

    // 新人免单登记
    @GET("monOrder/addFreeOrder")
    Call<BaseModel> addFreeOrder(@QueryMap Map<String, String> params);

    // 淘宝渠道授权页地址
    @GET("monUserInfo/getBindUrl")
    Call<BaseModel> getBindUrl(@QueryMap Map<String, String> params);

    // 淘宝商品详情页的猜你喜欢
    @GET("monCommodity/getHomeRecommend")
    Call<HomeRecommendModel> getHomeRecommend(@QueryMap Map<String, String> params);

    // 拼多多相关推荐
    @GET("monCommodity/getRelevantList")
    Call<HomeRecommendModel> getRelevantList(@QueryMap Map<String, String> params);

    // 京东同类推荐
    @GET("monCommodity/getJDList1")
    Call<HomeRecommendModel> getJDList1(@QueryMap Map<String, String> params);

    // 收藏商品
    @GET("monUserInfo/saveUserCollection")
    Call<BaseModel> saveUserCollection(@QueryMap Map<String, String> params);

    // 按token查询用户
    @GET("monUserInfo/getUserByToken")
    Call<UserInfoModel> getUserByToken(@QueryMap Map<String, String> params);

    // 我的团队
    @GET("monUserInfo/getUserTree")
    Call<UserTreeModel> getUserTree(@QueryMap Map<String, String> params);

    // 常见问题
    @GET("monApp/getCommonProblem")
    Call<QuestionModel> getCommonProblem();

    // 引导页图片
    @GET("monApp/getGuideImgList")
    Call<GuideModel> getGuideImgList(@QueryMap Map<String, String> params);

    // 消息中心（最新一条与未读数）
    @GET("monMsg/getMsgCenter")
    Call<MsgCenterModel> getMsgCenter(@QueryMap Map<String, String> params);

    // 全部标为已读
    @GET("monMsg/readMsg")
    Call<BaseModel1> readMsg(@QueryMap Map<String, String> params);

    // 提现记录（分页）
    @GET("monBalance/withdrawalList")
    Call<TxDetailModel> withdrawalList(@QueryMap Map<String, String> params);

    // 按邀请码或专属码查用户
    @GET("monUserInfo/getUserByInvitationCode")
    Call<UserInfoModel> getUserByInvitationCode(@QueryMap Map<String, String> params);

    // 保存专属邀请码
    @GET("monUserInfo/saveSuperCode")
    Call<UserInfoModel> saveSuperCode(@QueryMap Map<String, String> params);

    // 打卡记录
    @GET("monSign/getSignLog")
    Call<SignLogModel> getSignLog(@QueryMap Map<String, String> params);

    // 支付宝购买打卡份数（返回订单串）
    @GET("monSign/buySign")
    Call<BaseModel> buySign(@QueryMap Map<String, String> params);

    // 余额购买打卡份数
    @GET("monSign/balanceBuySign")
    Call<BaseModel> balanceBuySign(@QueryMap Map<String, String> params);

    // 微信购买打卡份数（返回appId、商户号、订单号）
    @GET("monSign/wxBuySign")
    Call<WeChatModel> wxBuySign(@QueryMap Map<String, String> params);

    // 打卡
    @GET("monSign/doSign")
    Call<BaseModel1> doSign(@QueryMap Map<String, String> params);

    // 打卡首页状态
    @GET("monSign/signIndex")
    Call<SignModel> signIndex(@QueryMap Map<String, String> params);

    // 升级任务与各级权益
    @GET("monUserInfo/getUserTask")
    Call<UserTaskModel> getUserTask(@QueryMap Map<String, String> params);

    // 客服名片
    @GET("monApp/getkefu")
    Call<CustomerModel> getkefu();

    // 订单找回（按下单时间）
    @GET("monOrder/findOrder")
    Call<FindOrderModel> findOrder(@QueryMap Map<String, String> params);

    // 收益明细（分页，按类型和日期）
    @GET("monBalance/getBalanceLogByToken")
    Call<ProfitModel> getBalanceLogByToken(@QueryMap Map<String, String> params);

    // 热门搜索词
    @GET("monCommodity/hotKeywords")
    Call<HotKeyModel> hotKeywords();

    // 首页数据（轮播、类目、推荐、秒杀、顶部标签）
    @GET("monApp/getHomeData")
    Call<HomeImgModel> getHomeData(@QueryMap Map<String, String> params);

    // 商品搜索（from: "0"或""淘宝, "1"京东, "2"拼多多; keywords, tagetPageNo, tagetPageSize）
    @GET("monCommodity/searchGoods")
    Call<SearchGoodsModel> searchGoods(@QueryMap Map<String, String> params);

    // 发送手机验证码（phone）
    @GET("monUserInfo/sendCode")
    Call<BaseModel1> sendCode(@QueryMap Map<String, String> params);

    // 手机号登录（phone, code），result 带 token、invitationCode、superCode
    @GET("monUserInfo/loginByPhone")
    Call<UserInfoModel> loginByPhone(@QueryMap Map<String, String> params);

    // 消息列表（type: "1"我的消息, "0"系统消息; 分页）
    @GET("monMsg/getMsgPage")
    Call<MsgPageModel> getMsgPage(@QueryMap Map<String, String> params);

    // 用户余额、累计收益、未结算、已提现
    @GET("monBalance/getUserBalance")
    Call<UserBalanceModel> getUserBalance(@QueryMap Map<String, String> params);

    // 大类及其子类（id）
    @GET("monCommodity/getLargeClassify")
    Call<LargeClassifyModel> getLargeClassify(@QueryMap Map<String, String> params);

    // 团队成员搜索（content: 手机号）
    @GET("monUserInfo/searchTeam")
    Call<UserTreeModel> searchTeam(@QueryMap Map<String, String> params);

    // 素材圈（分页）
    @GET("monMaterial/getMaterialList")
    Call<MaterialGoodBean> getMaterialList(@QueryMap Map<String, String> params);
}
