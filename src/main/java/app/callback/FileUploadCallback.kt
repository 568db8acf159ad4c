/*
 * Answer to a request sent through the pay SDK's ApiClient (the refund request); it is that
 * SDK's RequestListener.
 */
package app.callback

typealias FileUploadCallback = sdk.pay.net.RequestListener
