/*
 * Maps news items from API response to stored row, from row to domain entity, and from entity back
 * to row. The post type is a string in the response and the entity but a MessageTypeEnum in the
 * row, so toMessageType and the enum's type property convert between the two.
 */
package li.landespolizei.data.mapper

import li.landespolizei.data.api.responseModel.news.NewsResponseItem
import li.landespolizei.data.database.entity.NewsData
import li.landespolizei.domain.enum_.MessageTypeEnum
import li.landespolizei.domain.model.NewsEntity

/**
 * The summary becomes the row's message and only the medium thumbnail URL is kept; a post type
 * with no matching enum makes toMessageType throw NoSuchElementException, which aborts the whole
 * list.
 */
fun List<NewsResponseItem>.toData(): List<NewsData>{
    return this.map { item ->
        NewsData(
            id = item.id,
            publishDate = item.publishDate,
            postType = item.postType.toMessageType(),
            createdDate = item.createdDate,
            title = item.title,
            message = item.summary,
            imageUrl = item.thumbnail.medium,
            isRead = item.isRead,
            lastModifiedDate = item.lastModifiedDate,
            description = item.description,
            detailUrl = item.detailURL
        )
    }
}
/**
 * postType.type turns the stored enum back into its raw string.
 */
fun NewsData.toEntity(): NewsEntity{
    return NewsEntity(
        id,
        publishDate,
        title,
        message,
        imageUrl,
        postType.type,
        isRead,
        createdDate,
        lastModifiedDate,
        description,
        detailUrl
    )
}
fun List<NewsData>.toEntity(): List<NewsEntity>{
    return this.map { it.toEntity() }
}

/**
 * The entity's date becomes publishDate, and its type string is matched against the enum, throwing
 * if none matches.
 */
fun  NewsEntity.toData(): NewsData{
    return NewsData(
        id,
        date,
        type.toMessageType(),
        createdDate = createdDate,
        title,
        message,
        imageUrl,
        isRead,
        lastModifiedDate,
        description,
        detailUrl
    )
}

// The raw post type ("news" / "notfall") as the enum whose ordinal NewsData stores
private fun String.toMessageType(): MessageTypeEnum = MessageTypeEnum.entries.first { it.type == this }
