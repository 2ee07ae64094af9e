/*
 * Lists uploaded files, each known only by its id.
 */
package main.smart.bus.common.bean

class UpLoadImgEntity {
    val fileUploadInfoList: List<FileUploadInfo>? = null

    class FileUploadInfo {
        val id: String? = null
    }
}
