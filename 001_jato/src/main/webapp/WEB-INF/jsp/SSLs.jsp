<%@ include file="list.jspf" %>
