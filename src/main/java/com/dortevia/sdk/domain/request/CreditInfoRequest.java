/*
 * Holds a dealer's credit-application data (contact, legal-person identity, business licence and
 * VAT invoice details) as a bean that extends Request. Apart from getters and setters, its only
 * logic is isCoreModify, which compares the current legal-person name and ID number with their
 * stored old values and reports "Y" or "N". All fields declared here start null except
 * coreEtprReco, which starts as "N".
 */
package com.dortevia.sdk.domain.request;

import java.util.Date;

/**
 * 授信资料请求对象
 */
public class CreditInfoRequest extends Request {

    /**
     * No comment or constraint is attached to id; it is a boxed Long, so it stays null until setId
     * is called.
     */
    private Long id;

    private String channelId;//渠道ID

    private String channelName;//渠道名称

    /**
     * areaId is a boxed Long, so an unset area is null rather than 0.
     */
    private Long areaId; //经销商所在省市

    private String regionCode; //所在行政区code

    private String areaText; //经销商所在省市汉字

    private String address; //经销商地址
    /**
     * Defaults to "N" at construction, so a request sent without calling setCoreEtprReco still
     * carries "N" rather than null.
     */
    private String coreEtprReco = "N"; //核心企业推荐

    /**
     * java.util.Date is mutable and getFrstClbrDate returns this same object, so changing the
     * returned date changes the request.
     */
    private Date frstClbrDate;//首次合作日期

    private String apName; //法人姓名

    /**
     * Compared against apName by isCoreModify; if left null while apName is set, equals returns
     * false and the method reports "Y".
     */
    private String apNameOld;//法人姓名OLD

    private String apPhone; //法人联系方式

    private String apCn; //法人身份证号

    /**
     * Plays the same role for apCn that apNameOld plays for apName in isCoreModify.
     */
    private String apCnOld;//法人身份证号OLD

    private String apIssuAuth; //身份证签发机关

    private Long apAreaId; //身份证地址所在省市
    private String apAreaText; //身份证地址所在省市汉字

    private String apAddr; //身份证地址

    /**
     * The image fields are plain Strings; this class puts no format on them.
     */
    private String apCnImgPos; //身份证正面

    private String apCnImgInv; //身份证反面

    private String rglaContactName; //业务联系人

    private String rglaContactPhone; //业务联系人电话

    private String rglaContactEmail; //联系人邮箱

    private String licRegNum; //营业执照注册号

    private String licOrgCodeCertPrefix; //组织机构代码证 组织机构代码

    private String licOrgCodeCertSuffix; //组织机构代码证 校验位

    private String licTaxRegCert; //税务登记证号

    private String licUcsc; //统一社会信用代码

    private String licImg1; //营业执照 图片1

    private String licImg2; //营业执照 图片2

    private String licImg3; //营业执照 图片3

    private String licType; //营业执照 类型

    private String licAddr; //营业执照 地址

    private String licLglPers; //营业执照 法人

    private String licLpcn; //营业执照 身份证号

    private String licLpcnImgPos; //营业执照 身份证正面

    private String licLpcnImgInv; //营业执照 身份证反面

    /**
     * Registered and paid-in capital are held as Strings, so no numeric format or unit is enforced
     * here.
     */
    private String licRegCap; //营业执照 注册资本

    private String licRealCap; //营业执照 实缴资本

    /**
     * Like frstClbrDate, this Date is stored and handed out by reference in its setter and getter.
     */
    private Date licEstbDate; //营业执照 成立日期

    private String licGenlTaxp; //营业执照 一般纳税人

    /**
     * licOprtPrd is free text; no date range is parsed or checked.
     */
    private String licOprtPrd; //营业执照 营业期限

    private String licBussScop; //营业执照 经营范围

    private String taxVatIvocName; //增值税专用发票开票名

    private String taxIdNum; //增值税专用发票纳税人识别号

    private String taxAddr; //增值税专用发票 地址

    private String taxOpnBak; //增值税专用发票 开户行

    private String taxAcnt; //增值税专用发票 帐户



    /**
     * Hands the enterprise code to Request's constructor; the fields declared here stay at their
     * defaults.
     */
    public CreditInfoRequest(String enterpriseCode){
        super(enterpriseCode);
    }
    /**
     * Implicitly calls Request's no-argument constructor; all fields declared here stay null
     * except coreEtprReco.
     */
    public CreditInfoRequest(){

    }
    /**
     * Returns "Y" when either the name or the ID number differs from its old value, else "N".
     * Example: apName "A", apNameOld "A", apCn "1", apCnOld "2" makes the first test false and the
     * second true, so "Y". apName must be non-null or a NullPointerException is thrown; apCn is
     * read only when the names match, because || short-circuits, and must then be non-null too.
     */
    public String  isCoreModify(){
        if(!apName.equals(apNameOld) || !apCn.equals(apCnOld)){
            return "Y";
        }else{
            return "N";
        }
    }


    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public Long getAreaId() {
        return areaId;
    }

    public String getAddress() {
        return address;
    }

    public String getCoreEtprReco() {
        return coreEtprReco;
    }

    public Date getFrstClbrDate() {
        return frstClbrDate;
    }

    public String getApName() {
        return apName;
    }

    public String getApPhone() {
        return apPhone;
    }

    public String getApCn() {
        return apCn;
    }

    public String getApIssuAuth() {
        return apIssuAuth;
    }

    public Long getApAreaId() {
        return apAreaId;
    }

    public String getApAddr() {
        return apAddr;
    }

    public String getApCnImgPos() {
        return apCnImgPos;
    }

    public String getApCnImgInv() {
        return apCnImgInv;
    }

    public String getRglaContactName() {
        return rglaContactName;
    }

    public String getRglaContactPhone() {
        return rglaContactPhone;
    }

    public String getRglaContactEmail() {
        return rglaContactEmail;
    }

    public String getLicRegNum() {
        return licRegNum;
    }

    public String getLicOrgCodeCertPrefix() {
        return licOrgCodeCertPrefix;
    }

    public String getLicOrgCodeCertSuffix() {
        return licOrgCodeCertSuffix;
    }

    public String getLicTaxRegCert() {
        return licTaxRegCert;
    }

    public String getLicUcsc() {
        return licUcsc;
    }

    public String getLicImg1() {
        return licImg1;
    }

    public String getLicImg2() {
        return licImg2;
    }

    public String getLicImg3() {
        return licImg3;
    }

    public String getLicType() {
        return licType;
    }

    public String getLicAddr() {
        return licAddr;
    }

    public String getLicLglPers() {
        return licLglPers;
    }

    public String getLicLpcn() {
        return licLpcn;
    }

    public String getLicLpcnImgPos() {
        return licLpcnImgPos;
    }

    public String getLicLpcnImgInv() {
        return licLpcnImgInv;
    }

    public String getLicRegCap() {
        return licRegCap;
    }

    public String getLicRealCap() {
        return licRealCap;
    }

    public Date getLicEstbDate() {
        return licEstbDate;
    }

    public String getLicGenlTaxp() {
        return licGenlTaxp;
    }

    public String getLicOprtPrd() {
        return licOprtPrd;
    }

    public String getLicBussScop() {
        return licBussScop;
    }

    public String getTaxVatIvocName() {
        return taxVatIvocName;
    }

    public String getTaxIdNum() {
        return taxIdNum;
    }

    public String getTaxAddr() {
        return taxAddr;
    }

    public String getTaxOpnBak() {
        return taxOpnBak;
    }

    public String getTaxAcnt() {
        return taxAcnt;
    }

    /**
     * None of the setters validate or trim their input; null and empty strings are stored as
     * given.
     */
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setAreaId(Long areaId) {
        this.areaId = areaId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Replaces the "N" default, and a null argument is stored too, so the field can become null.
     */
    public void setCoreEtprReco(String coreEtprReco) {
        this.coreEtprReco = coreEtprReco;
    }

    public void setFrstClbrDate(Date frstClbrDate) {
        this.frstClbrDate = frstClbrDate;
    }

    /**
     * Changing apName or apCn after their old values are set changes the result of isCoreModify.
     */
    public void setApName(String apName) {
        this.apName = apName;
    }

    public void setApPhone(String apPhone) {
        this.apPhone = apPhone;
    }

    public void setApCn(String apCn) {
        this.apCn = apCn;
    }

    public void setApIssuAuth(String apIssuAuth) {
        this.apIssuAuth = apIssuAuth;
    }

    public void setApAreaId(Long apAreaId) {
        this.apAreaId = apAreaId;
    }

    public void setApAddr(String apAddr) {
        this.apAddr = apAddr;
    }

    public void setApCnImgPos(String apCnImgPos) {
        this.apCnImgPos = apCnImgPos;
    }

    public void setApCnImgInv(String apCnImgInv) {
        this.apCnImgInv = apCnImgInv;
    }

    public void setRglaContactName(String rglaContactName) {
        this.rglaContactName = rglaContactName;
    }

    public void setRglaContactPhone(String rglaContactPhone) {
        this.rglaContactPhone = rglaContactPhone;
    }

    public void setRglaContactEmail(String rglaContactEmail) {
        this.rglaContactEmail = rglaContactEmail;
    }

    public void setLicRegNum(String licRegNum) {
        this.licRegNum = licRegNum;
    }

    public void setLicOrgCodeCertPrefix(String licOrgCodeCertPrefix) {
        this.licOrgCodeCertPrefix = licOrgCodeCertPrefix;
    }

    public void setLicOrgCodeCertSuffix(String licOrgCodeCertSuffix) {
        this.licOrgCodeCertSuffix = licOrgCodeCertSuffix;
    }

    public void setLicTaxRegCert(String licTaxRegCert) {
        this.licTaxRegCert = licTaxRegCert;
    }

    public void setLicUcsc(String licUcsc) {
        this.licUcsc = licUcsc;
    }

    public void setLicImg1(String licImg1) {
        this.licImg1 = licImg1;
    }

    public void setLicImg2(String licImg2) {
        this.licImg2 = licImg2;
    }

    public void setLicImg3(String licImg3) {
        this.licImg3 = licImg3;
    }

    public void setLicType(String licType) {
        this.licType = licType;
    }

    public void setLicAddr(String licAddr) {
        this.licAddr = licAddr;
    }

    public void setLicLglPers(String licLglPers) {
        this.licLglPers = licLglPers;
    }

    public void setLicLpcn(String licLpcn) {
        this.licLpcn = licLpcn;
    }

    public void setLicLpcnImgPos(String licLpcnImgPos) {
        this.licLpcnImgPos = licLpcnImgPos;
    }

    public void setLicLpcnImgInv(String licLpcnImgInv) {
        this.licLpcnImgInv = licLpcnImgInv;
    }

    public void setLicRegCap(String licRegCap) {
        this.licRegCap = licRegCap;
    }

    public void setLicRealCap(String licRealCap) {
        this.licRealCap = licRealCap;
    }

    /**
     * Stores the caller's Date object itself, so later changes to that object show up in the
     * request.
     */
    public void setLicEstbDate(Date licEstbDate) {
        this.licEstbDate = licEstbDate;
    }

    public void setLicGenlTaxp(String licGenlTaxp) {
        this.licGenlTaxp = licGenlTaxp;
    }

    public void setLicOprtPrd(String licOprtPrd) {
        this.licOprtPrd = licOprtPrd;
    }

    public void setLicBussScop(String licBussScop) {
        this.licBussScop = licBussScop;
    }

    public void setTaxVatIvocName(String taxVatIvocName) {
        this.taxVatIvocName = taxVatIvocName;
    }

    public void setTaxIdNum(String taxIdNum) {
        this.taxIdNum = taxIdNum;
    }

    public void setTaxAddr(String taxAddr) {
        this.taxAddr = taxAddr;
    }

    public void setTaxOpnBak(String taxOpnBak) {
        this.taxOpnBak = taxOpnBak;
    }

    public void setTaxAcnt(String taxAcnt) {
        this.taxAcnt = taxAcnt;
    }

    /**
     * areaText and apAreaText sit beside the numeric areaId and apAreaId; nothing here keeps each
     * text consistent with its id.
     */
    public String getAreaText() {
        return areaText;
    }

    public String getApAreaText() {
        return apAreaText;
    }

    public void setAreaText(String areaText) {
        this.areaText = areaText;
    }

    public void setApAreaText(String apAreaText) {
        this.apAreaText = apAreaText;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getApNameOld() {
        return apNameOld;
    }

    public String getApCnOld() {
        return apCnOld;
    }

    /**
     * The old-value setters feed isCoreModify only; they have no effect on any other getter.
     */
    public void setApNameOld(String apNameOld) {
        this.apNameOld = apNameOld;
    }

    public void setApCnOld(String apCnOld) {
        this.apCnOld = apCnOld;
    }

    /**
     * regionCode is a String independent of areaId; the class does not derive one from the other.
     */
    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }
}
