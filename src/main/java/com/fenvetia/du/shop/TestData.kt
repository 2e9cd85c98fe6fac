/*
 * Holds a hard-coded JSON sample of the shop category tree, kept as one string constant for local
 * testing without a server response.
 */
package com.fenvetia.du.shop

object TestData {
    /**
     * The tree has three levels linked by parentClassId: class 60 (level 1) has child 183 (level
     * 2), which has child 231 (level 3), and the third level ends with children null. The nodes
     * carry the className, frontName and frontIcon fields that ClassLeftAdapter and ClassRvAdapter
     * display. frontName is null on the upper two levels, so those names fall back to className.
     */
    const val data = "{\n" + "        \"productClassList\": [{\n" +
            "            \"productClassId\": 60,\n" +
            "            \"className\": \"百货\",\n" + "            \"frontName\": null,\n" + "            \"frontIcon\": null,\n" + "            \"editTime\": \"2022-11-01T14:36:45\",\n" + "            \"parentClassId\": 0,\n" + "            \"productClassSort\": 48,\n" + "            \"level\": 1,\n" + "            \"size\": 7,\n" + "            \"productCount\": null,\n" + "            \"children\": [{\n" + "                \"productClassId\": 183,\n" + "                \"className\": \"纸品湿巾\",\n" + "                \"frontName\": null,\n" + "                \"frontIcon\": null,\n" + "                \"editTime\": \"2021-05-20T17:10:43\",\n" + "                \"parentClassId\": 60,\n" + "                \"productClassSort\": 184,\n" + "                \"level\": 2,\n" + "                \"size\": 3,\n" + "                \"productCount\": null,\n" + "                \"children\": [{\n" + "                    \"productClassId\": 231,\n" + "                    \"className\": \"卷纸、抽纸\",\n" + "                    \"frontName\": \"卷纸、抽纸\",\n" + "                    \"frontIcon\": \"https://shop-manager-image.oss-cn-beijing.aliyuncs.com/shop_images/2a5e7734-2a86-45fc-9152-a6495f43edc8.png\",\n" + "                    \"editTime\": \"2021-08-30T14:27:59\",\n" + "                    \"parentClassId\": 183,\n" + "                    \"productClassSort\": 232,\n" + "                    \"level\": 3,\n" + "                    \"size\": null,\n" + "                    \"productCount\": null,\n" + "                    \"children\": null\n" + "                }]\n" + "            }]\n" + "        }]\n" + "    }"

}
