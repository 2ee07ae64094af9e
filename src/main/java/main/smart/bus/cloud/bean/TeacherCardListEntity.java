/*
 * Maps a paged list response into Java objects: an outer envelope with success, message, code and
 * timestamp wraps a ResultBean whose records list holds one RecordsBean per entry. Gson fills the
 * fields, and those without @SerializedName are matched by their own names under Gson's default
 * naming. Each RecordsBean also acts as a BaseItem and derives display values on read:
 * getCardTypeName turns the cardType code into a label, getAuditReason and getEvidenceNo
 * substitute placeholder text for empty values, and imgResourceId picks a mipmap image from status
 * and stores it in resourceId.
 */
package main.smart.bus.cloud.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dorsabex.common.adapter.item.BaseItem;

import java.util.List;

import main.smart.bus.cloud.R;

public class TeacherCardListEntity {

    /**
     * Envelope fields carry no annotation, so their JSON keys must match these names; a missing
     * success reads as false and a missing code as 0.
     */
    private boolean success;
    private String message;
    private int code;
    /**
     * Null if the response has no result object; the paging data and the records are only
     * reachable through it.
     */
    private ResultBean result;
    private String timestamp;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public static class ResultBean {

        /**
         * This page-level idPhotoStatus is a separate field from the one on each RecordsBean;
         * nothing here copies one into the other.
         */
        private String idPhotoStatus;
        /**
         * total, size and current arrive as strings, so paging arithmetic such as comparing
         * current with a page count needs parsing first.
         */
        private String total;
        private String size;
        private String current;
        /**
         * The element type is unspecified, so Gson fills it with generic values such as maps,
         * strings or doubles.
         */
        private List<?> orders;
        @SerializedName("records")
        private List<RecordsBean> records;

        public String getIdPhotoStatus() {
            return idPhotoStatus;
        }

        public void setIdPhotoStatus(String idPhotoStatus) {
            this.idPhotoStatus = idPhotoStatus;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getCurrent() {
            return current;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public List<?> getOrders() {
            return orders;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        /**
         * Implements BaseItem so a record can be used wherever that interface is expected; the
         * three interface methods at the end give every record the same fixed item type and no
         * change tracking.
         */
        public static class RecordsBean implements BaseItem {
            @SerializedName("id")
            private String id;
            @SerializedName("account")
            private String account;
            @SerializedName("name")
            private String name;
            @SerializedName("idNumber")
            private String idNumber;
            @SerializedName("applyDate")
            private String applyDate;
            @SerializedName("applyTime")
            private String applyTime;
            /**
             * A missing status key leaves 0, which imgResourceId treats the same as an explicit 0
             * and maps to the status-zero image.
             */
            @SerializedName("status")
            private int status;
            /**
             * This and the other Object-typed fields take whatever Gson builds for the JSON value:
             * null, a String, a Double for numbers or a map for objects, so readers need to check
             * the runtime type before casting.
             */
            @SerializedName("auditTime")
            private Object auditTime;
            @SerializedName("auditorAcct")
            private Object auditorAcct;
            @SerializedName("auditor")
            private Object auditor;
            @SerializedName("expiryDate")
            private String expiryDate;
            @SerializedName("idCardFrontPicture")
            private String idCardFrontPicture;
            @SerializedName("studentCardPicture")
            private Object studentCardPicture;
            @SerializedName("teacherCardPicture")
            private String teacherCardPicture;
            @SerializedName("evidencePicture")
            private String evidencePicture;
            @SerializedName("evidenceNo")
            private String evidenceNo;
            @SerializedName("facePicture")
            private Object facePicture;
            @SerializedName("deleted")
            private int deleted;
            @SerializedName("gmtDeleted")
            private Object gmtDeleted;
            @SerializedName("faceIdUserId")
            private Object faceIdUserId;
            @SerializedName("faceIdUserStatus")
            private Object faceIdUserStatus;
            @SerializedName("virtualCardPicture")
            private Object virtualCardPicture;
            @SerializedName("buyYears")
            private Object buyYears;
            /**
             * No annotation, so this binds to the key cardFee by Gson's default naming.
             */
            private Object cardFee;
            /**
             * Holds a numeric code as text; getCardTypeName translates it.
             */
            @SerializedName("cardType")
            private String cardType;
            //存一张自适应的图片id
            @SerializedName("resourceId")
            private Integer resourceId;
            //是否有身份证照片
            private String idPhotoStatus;
            //身份证照片
            private String idPhoto;

            public String getIdPhotoStatus() {
                return idPhotoStatus;
            }

            public void setIdPhotoStatus(String idPhotoStatus) {
                this.idPhotoStatus = idPhotoStatus;
            }

            public String getIdPhoto() {
                return idPhoto;
            }

            public void setIdPhoto(String idPhoto) {
                this.idPhoto = idPhoto;
            }

            /**
             * Returns a display label for cardType. The null check comes first because a switch on
             * a null String throws NullPointerException; an unset type yields 未设置.
             */
            public String getCardTypeName() {
                if (cardType == null) {
                    return "未设置";

                }
                // Cases compare with String.equals, so only exact codes match: 58 gives 教师卡 and 62
                // gives 献血荣誉卡, while 058, a padded 58 or any unlisted code such as 59 falls to
                // 其他卡类型.
                switch (cardType) {
                    case "58":
                        return "教师卡";
                    case "64":
                        return "拥军卡";
                    case "61":
                        return "爱心卡";
                    case "65":
                        return "阳光卡";
                    case "62":
                        return "献血荣誉卡";
                    default:
                        return "其他卡类型";
                }
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }


            public String getCardType() {
                return cardType;
            }

            public void setCardType(String cardType) {
                this.cardType = cardType;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getApplyDate() {
                return applyDate;
            }

            public void setApplyDate(String applyDate) {
                this.applyDate = applyDate;
            }

            public String getApplyTime() {
                return applyTime;
            }

            public void setApplyTime(String applyTime) {
                this.applyTime = applyTime;
            }


            public Object getAuditTime() {
                return auditTime;
            }

            public void setAuditTime(Object auditTime) {
                this.auditTime = auditTime;
            }

            /**
             * Declared among the methods but bound by Gson like the fields above.
             */
            @SerializedName("auditReason")
            private String auditReason;

            public String getAuditReason() {
                // TextUtils.isEmpty is true for both null and an empty string, so either reads as
                // 无; a string of spaces is returned unchanged, and the stored field itself is
                // never rewritten.
                return TextUtils.isEmpty(auditReason) ? "无" : auditReason;
            }

            public void setAuditReason(String auditReason) {
                this.auditReason = auditReason;
            }

            public Object getAuditorAcct() {
                return auditorAcct;
            }

            public void setAuditorAcct(Object auditorAcct) {
                this.auditorAcct = auditorAcct;
            }

            public Object getAuditor() {
                return auditor;
            }

            public void setAuditor(Object auditor) {
                this.auditor = auditor;
            }

            public String getExpiryDate() {
                return expiryDate;
            }

            public void setExpiryDate(String expiryDate) {
                this.expiryDate = expiryDate;
            }

            public String getIdCardFrontPicture() {
                return idCardFrontPicture;
            }

            public void setIdCardFrontPicture(String idCardFrontPicture) {
                this.idCardFrontPicture = idCardFrontPicture;
            }


            public Object getStudentCardPicture() {
                return studentCardPicture;
            }

            public void setStudentCardPicture(Object studentCardPicture) {
                this.studentCardPicture = studentCardPicture;
            }

            public String getTeacherCardPicture() {
                return teacherCardPicture;
            }

            public void setTeacherCardPicture(String teacherCardPicture) {
                this.teacherCardPicture = teacherCardPicture;
            }

            public String getEvidencePicture() {
                return evidencePicture;
            }

            public void setEvidencePicture(String evidencePicture) {
                this.evidencePicture = evidencePicture;
            }

            public String getEvidenceNo() {
                // Same substitution as getAuditReason but with 暂无数据 as the placeholder;
                // setEvidenceNo still stores whatever it receives.
                return TextUtils.isEmpty(evidenceNo) ? "暂无数据" : evidenceNo;
            }

            public void setEvidenceNo(String evidenceNo) {
                this.evidenceNo = evidenceNo;
            }

            public Object getFacePicture() {
                return facePicture;
            }

            public void setFacePicture(Object facePicture) {
                this.facePicture = facePicture;
            }

            public String getIdNumber() {
                return idNumber;
            }

            public void setIdNumber(String idNumber) {
                this.idNumber = idNumber;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getDeleted() {
                return deleted;
            }

            public void setDeleted(int deleted) {
                this.deleted = deleted;
            }

            public Object getGmtDeleted() {
                return gmtDeleted;
            }

            public void setGmtDeleted(Object gmtDeleted) {
                this.gmtDeleted = gmtDeleted;
            }

            public Object getFaceIdUserId() {
                return faceIdUserId;
            }

            public void setFaceIdUserId(Object faceIdUserId) {
                this.faceIdUserId = faceIdUserId;
            }

            public Object getFaceIdUserStatus() {
                return faceIdUserStatus;
            }

            public void setFaceIdUserStatus(Object faceIdUserStatus) {
                this.faceIdUserStatus = faceIdUserStatus;
            }

            public Object getVirtualCardPicture() {
                return virtualCardPicture;
            }

            public void setVirtualCardPicture(Object virtualCardPicture) {
                this.virtualCardPicture = virtualCardPicture;
            }

            public Object getBuyYears() {
                return buyYears;
            }

            public void setBuyYears(Object buyYears) {
                this.buyYears = buyYears;
            }

            public Object getCardFee() {
                return cardFee;
            }

            public void setCardFee(Object cardFee) {
                this.cardFee = cardFee;
            }

            //获取右侧布局图片
            public Integer imgResourceId() {
                // Picks the status image and caches it in resourceId, so each call also changes
                // the field. For status 0, 1 or 2 the result is the matching mipmap ID; for any
                // other value, for example 3, the method returns whatever resourceId already held,
                // which is the JSON value, or null if the key was absent and no earlier call set
                // it.
                if(status==0){
                    resourceId =R.mipmap.cloud_teacher_card_status_zero;
                }else if(status==1){
                    resourceId =R.mipmap.cloud_teacher_card_status_one;
                }else if(status==2){
                    resourceId =R.mipmap.cloud_teacher_card_status_two;
                }
                return resourceId;
            }

            /**
             * The flag is discarded, so getHasChanged below always reports false no matter what is
             * passed here.
             */
            @Override
            public void setHasChanged(boolean hasChanged) {

            }

            @Override
            public boolean getHasChanged() {
                return false;
            }

            @Override
            public int getMItemType() {
                // Every record reports item type 0, so all records share one item type.
                return 0;
            }
        }
    }
}
